package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.List;

public class ListCastsKt
{
  public static List asMutableList(Object value)
  {
    // KMappedMarker values are refused even if they are Lists; anything else, null included, is
    // cast straight to List.
    if (!(value instanceof KMappedMarker))
    {
      try
      {
        return (List)value;
      }
      catch (ClassCastException castException)
      {
        TypeIntrinsics.throwCce(castException);
        throw castException;
      }
    }
    // The message names the value's runtime class, or null.
    String message = (value == null ? "null" : value.getClass().getName()) + " cannot be cast to kotlin.collections.MutableList";
    ClassCastException exception = new ClassCastException(message);
    TypeIntrinsics.throwCce(exception);
    throw exception;
  }
}
