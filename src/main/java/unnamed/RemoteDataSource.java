package unnamed;

/**
 * The network side of ThemeRepository.
 */
public final class RemoteDataSource {
    public final ApiService api;

    public RemoteDataSource(ApiService api) {
        this.api = api;
    }
}
