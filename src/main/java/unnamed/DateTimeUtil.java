package unnamed;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateTimeUtil {
   
    private static final DateFormat dateFormat = new SimpleDateFormat("dd/MM/yy");
    private static final DateFormat timeFormat = new SimpleDateFormat("HH:mm");

    public static String getDate() {
        return dateFormat.format(new Date());
    }

    public static String getTime() {
        return timeFormat.format(new Date());
    }
}
