package unnamed;

/** What a background file task works on. */
public interface TaskModel {
}
