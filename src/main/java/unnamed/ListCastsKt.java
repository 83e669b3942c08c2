package unnamed;

import java.util.List;

public class ListCastsKt
{
  public static List asMutableList(Object value)
  {
    // MutableListType values are refused even if they are Lists; anything else, null included, is
    // cast straight to List.
    if (!(value instanceof MutableListType))
    {
      try
      {
        return (List)value;
      }
      catch (ClassCastException castException)
      {
        oa1.i(castException, ListCastsKt.class.getName());
        throw castException;
      }
    }
    // The message names the value's runtime class, or null.
    String message = StringConcat.concat(value == null ? "null" : value.getClass().getName(), " cannot be cast to ", "kotlin.collections.MutableList");
    ClassCastException exception = new ClassCastException(message);
    oa1.i(exception, ListCastsKt.class.getName());
    throw exception;
  }
}
