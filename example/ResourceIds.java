/*
 * Prints several generated resource ids, each as its R name and a zero-padded hexadecimal value.
 */
import ty.tyteam87.diamondfruit.R;

public class ResourceIds {
    public static void main(String[] args) {
        print("color.tyt_color_dialog_view_background", R.color.tyt_color_dialog_view_background);
        print("drawable.tyt_ic_background_home", R.drawable.tyt_ic_background_home);
        print("drawable.tyt_ic_jewel_type_0", R.drawable.tyt_ic_jewel_type_0);
        print("raw.tyt_raw_game_over", R.raw.tyt_raw_game_over);
        print("string.tyt_app_name", R.string.tyt_app_name);
    }

    private static void print(String name, int id) {
        // Eight padded hex digits keep each id's package, type and entry bytes in fixed columns.
        System.out.printf("R.%s = 0x%08x%n", name, id);
    }
}
