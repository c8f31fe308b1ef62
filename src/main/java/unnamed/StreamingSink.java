/*
 * Combines ec2 and a91 into one type without adding any members.
 */
package unnamed;

public interface StreamingSink extends ec2, a91 {
}
