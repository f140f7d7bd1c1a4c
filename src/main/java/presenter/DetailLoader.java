/*
 * Groups a day's records under type headers for the detail list; the constructor ignores its
 * arguments.
 */
package presenter;

import com.example.shell2app.tab.detail.DetailSection;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import model.DetailItem;

/**
 * Turns a day's records into sections: a header per record type present, then its records in the
 * order given (by time).
 */
public class DetailLoader implements Function<List<DetailItem>, List<DetailSection<DetailItem>>> {

    public static final String[] HEADERS = {"亲喂", "奶瓶", "辅食", "换尿布"};

    public DetailLoader(DetailPresenter presenter, int year, int month, int day) {
    }

    @Override
    public List<DetailSection<DetailItem>> apply(List<DetailItem> items) {
        List<DetailSection<DetailItem>> sections = new ArrayList<>();
        // One pass over items per type, so sections follow type order 1 to 4 and other types are
        // dropped. Example: bottle 8:00, breast 9:00 and bottle 10:00 give HEADERS[0], breast
        // 9:00, HEADERS[1], bottle 8:00 and bottle 10:00.
        for (int type = 1; type <= HEADERS.length; type++) {
            boolean headed = false;
            for (DetailItem item : items) {
                if (item.type == type) {
                    if (!headed) {
                        sections.add(new DetailSection<>(HEADERS[type - 1]));
                        headed = true;
                    }
                    sections.add(new DetailSection<>(item));
                }
            }
        }
        return sections;
    }
}
