/*
 * Builds a bitmap decoder for one fetch result under the given options.
 */
package unnamed;

public interface Factory3 {
    BitmapDecoder decode(FetchResult fetchResult, Options options);
}
