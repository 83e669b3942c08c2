package unnamed;

/**
 * An {@link ElementWriter} implementation that simply delegates to another {@link ElementWriter}
 * for each item in an {@link Iterable}. A null value writes nothing.
 */
public class ForEachIterableAdapter extends ElementWriter {

  public final ElementWriter delegate;

  public ForEachIterableAdapter(ElementWriter delegate) {
    this.delegate = delegate;
  }

  @Override
  public void write(JsonWriter json, Object value) {
    // A non-null value that is not Iterable throws ClassCastException. Null elements are passed to
    // the delegate too.
    Iterable<?> iterable = (Iterable<?>) value;
    if (iterable != null) {
      for (Object element : iterable) {
        delegate.write(json, element);
      }
    }
  }
}
