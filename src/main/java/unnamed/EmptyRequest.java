package unnamed;

public class EmptyRequest<R> implements Request<R> {

    /**
     * One shared instance serves every R; it holds no state.
     */
    public static final EmptyRequest<?> INSTANCE = new EmptyRequest<>();

    public static final RequestFactory<?> FACTORY = new EmptyRequestFactory<>();

    public static class EmptyRequestFactory<R> implements RequestFactory<R> {
    }
}
