/*
 * Shared base of the record forms: subclasses wire record_save in initView, read the fields with
 * number and pass the result to save, which stores it and ends the page.
 */
package module;

import android.widget.EditText;

import com.blankj.utilcode.util.ToastUtils;
import com.sample.xbvideo.R;

import base.BaseFragment;

import helper.RecordHelper;

import model.DetailItem;

/** A record form: fields record_first and record_second (hinted by the form) and record_save. */
public abstract class RecordFormFragment extends BaseFragment {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_record_form;
    }

    @Override
    public void initData() {
    }

    /** The number typed in a field; 0 when it is left empty. */
    public int number(int id) {
        String text = ((EditText) findView(id)).getText().toString().trim();
        // Non-digits such as 12a, a lone minus sign or a value beyond the int range make parseInt
        // throw NumberFormatException; a leading minus gives a negative number.
        return text.isEmpty() ? 0 : Integer.parseInt(text);
    }

    public void setHints(int first, int second) {
        ((EditText) findView(R.id.record_first)).setHint(first);
        ((EditText) findView(R.id.record_second)).setHint(second);
    }

    /** Saves the record and closes the record page; an empty form saves nothing and says so. */
    public void save(DetailItem item, boolean filled) {
        if (!filled) {
            ToastUtils.showShort(R.string.record_empty);
            return;
        }
        // The helper closes before finish runs, so the insert has completed by then.
        try (RecordHelper helper = new RecordHelper(requireContext())) {
            helper.save(item);
        }
        requireActivity().finish();
    }
}
