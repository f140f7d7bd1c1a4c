/*
 * Source of one day's records for an Observable: it reads the store on the subscribing thread and
 * emits a single list before completing.
 */
package presenter;

import com.blankj.utilcode.util.Utils;

import helper.RecordHelper;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.List;

import model.DetailItem;

/** Emits the records of one day, by time, from the record store. */
public class DateQuery implements ObservableOnSubscribe<List<DetailItem>> {

    public final int year;
    public final int month;
    public final int day;

    public DateQuery(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    @Override
    public void subscribe(ObservableEmitter<List<DetailItem>> emitter) {
        // The application context keeps no page alive, and the helper closes before onComplete; a
        // query that throws reaches subscribers as onError through RxJava's create.
        try (RecordHelper helper = new RecordHelper(Utils.getApp())) {
            emitter.onNext(helper.getItems(year, month, day));
        }
        emitter.onComplete();
    }
}
