package unnamed;

/**
 * The type tag an ObjectBuffer is created with.
 */
public class NavController {
}
