package unnamed;

/**
 * The package, pid and uid of a media session's remote user.
 */
public interface UserInfoDelegate {
    String getPackageName();

    int getPid();

    int getUid();
}
