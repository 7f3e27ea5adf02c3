package unnamed;
// PLACEHOLDER: compile-only scaffold, replaced by the real class
import java.util.List;
public class LayoutPresets {
    public static Integer[][] layouts = {{}};
    public List<Shape> shapes;
}
