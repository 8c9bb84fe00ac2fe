/*
 * Drives the search input screen with a keyword history stored in the SQLite table "act_search".
 * On start, a background thread reads the stored keywords and hands them to SearchInputHandler,
 * which fills the adapter's list and shows or hides the history section. Submitting a search or
 * tapping a history entry deletes and re-inserts that keyword's row, then opens the result screen
 * through an implicit intent. Deleting one entry or clearing all of them updates both the table
 * and the in-memory list.
 */
package activity.detail;

import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import app.galdevel.bean.SearchKeyword;
import app.db.SearchDbHelper;
import app.util.ToastUtil;

import com.sellero.galdevel.activity.R;
import com.sellero.galdevel.activity.adapter.SearchHistoryAdapter;
import com.sellero.galdevel.activity.databinding.ActSearchInputBinding;
import com.sellero.galdevel.common.view.recyclerview.UnfindLinearManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class SearchInputViewModel {

    /**
     * Carries the list read by loadHistory from the background thread to the handler.
     */
    private static final int MSG_HISTORY_LOADED = 102;

    private AppCompatActivity activity;
    private ActSearchInputBinding binding;

    /**
     * The same list object the adapter renders, newest first. It is filled by the handler once the
     * background load finishes.
     */
    private List<SearchKeyword> keywordHistory;
    private SearchHistoryAdapter historyAdapter;
    private SearchInputHandler handler;

    public SearchInputViewModel(ActSearchInputBinding binding, AppCompatActivity activity) {
        this.binding = binding;
        this.activity = activity;
        handler = new SearchInputHandler(this);
    }

    /**
     * Deletes every row in the table, empties the in-memory list and hides the history section.
     */
    private void clearHistory(DialogInterface dialogInterface, int which) {
        SQLiteDatabase database = new SearchDbHelper(activity).getWritableDatabase();
        database.delete("act_search", null, null);
        database.close();
        keywordHistory.clear();
        historyAdapter.notifyDataSetChanged();
        binding.searchHistoryView.setVisibility(View.GONE);
    }

    private void onClick(View v) {
        int id = v.getId();
        if (id == R.id.top_back_btn) {
            activity.finish();
            activity.overridePendingTransition(R.anim.anim_no, R.anim.activity_out);
        } else if (id == R.id.clear_record_btn) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setTitle(R.string.common_tip);
            builder.setMessage("确定清空搜索历史记录吗？");
            // The buttons are crossed: the positive button, labelled cancel, only dismisses, and
            // the negative button, labelled sure, is the one that clears.
            builder.setPositiveButton(R.string.common_cancel, null);
            builder.setNegativeButton(R.string.common_sure, (dialogInterface, i) -> clearHistory(dialogInterface, i));
            AlertDialog dialog = builder.create();
            dialog.show();
        }
    }

    /**
     * Runs on the thread started in init. It only reads, and passes the list through the handler
     * so that keywordHistory and the adapter are changed on the handler's thread.
     */
    private void loadHistory() {
        SQLiteDatabase database = new SearchDbHelper(activity).getReadableDatabase();
        Cursor cursor = database.query("act_search", new String[]{"keyword"}, null, null, null, null, null);
        List<SearchKeyword> loaded = new ArrayList<>();
        while (cursor.moveToNext()) {
            String keyword = cursor.getString(cursor.getColumnIndex("keyword"));
            SearchKeyword searchKeyword = new SearchKeyword();
            searchKeyword.setKeywords(keyword);
            // Inserting at index 0 reverses the order the cursor yields rows in. Because a search
            // deletes and re-inserts its keyword, reading rows in insertion order puts the most
            // recent search first.
            loaded.add(0,searchKeyword);
        }
        database.close();
        handler.obtainMessage(MSG_HISTORY_LOADED, loaded).sendToTarget();
    }

    /**
     * Wires the back, clear and search-key actions, builds the adapter over keywordHistory and
     * then starts the background load. The list must exist before the handler's message can
     * arrive.
     */
    public void init() {
        binding.setOnClickListener(v -> onClick(v));
        binding.searchContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String keywords = binding.searchContent.getText().toString();
                    // An empty query only shows a toast. The method still returns true, so the
                    // search action counts as handled.
                    if (TextUtils.isEmpty(keywords)) {
                        ToastUtil.showToastText(activity, "请输入搜索关键词");
                    } else {
                        SQLiteDatabase database = new SearchDbHelper(activity).getWritableDatabase();
                        // Deleting before inserting keeps one row per keyword and moves a repeated
                        // keyword to the newest row.
                        database.delete("act_search", "keyword=?", new String[]{keywords});
                        ContentValues values = new ContentValues();
                        values.put("keyword", keywords);
                        database.insert("act_search", null, values);
                        database.close();

                        SearchKeyword keyword = new SearchKeyword();
                        keyword.setKeywords(keywords);
                        // Walks backwards so that removing an entry does not shift the ones still
                        // to be checked. For example, with [b, a, c] and a search for "a", the
                        // result after the prepend is [a, b, c].
                        for (int i = keywordHistory.size() - 1; i >= 0; i--) {
                            if (keywords.equals(keywordHistory.get(i).getKeywords())) {
                                keywordHistory.remove(i);
                            }
                        }
                        keywordHistory.add(0, keyword);
                        historyAdapter.notifyDataSetChanged();

                        // The result screen is resolved by this implicit action, with the keyword
                        // under the "search" extra.
                        Intent intent = new Intent("com.sellero.galdevel.act.SEARCH_RESULT");
                        intent.putExtra("search", keywords);
                        activity.startActivity(intent);
                        activity.overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
                    }
                    return true;
                }
                return false;
            }
        });
        binding.searchHisRecycler.setLayoutManager(new UnfindLinearManager(activity));
        keywordHistory = new ArrayList<>();
        historyAdapter = new SearchHistoryAdapter(activity, keywordHistory, new SearchHistoryAdapter.OnHistoryActionListener() {
            @Override
            public void onItemClick(int position) {
                // Re-stamps the keyword's row so it loads as newest next time. The in-memory order
                // is not changed by a tap.
                SearchKeyword keyword = keywordHistory.get(position);
                SQLiteDatabase database = new SearchDbHelper(activity).getWritableDatabase();
                database.delete("act_search", "keyword=?", new String[]{keyword.getKeywords()});
                ContentValues values = new ContentValues();
                values.put("keyword", keyword.getKeywords());
                database.insert("act_search", null, values);
                database.close();

                historyAdapter.notifyDataSetChanged();

                Intent intent = new Intent("com.sellero.galdevel.act.SEARCH_RESULT");
                intent.putExtra("search", keyword.getKeywords());
                activity.startActivity(intent);
                activity.overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
            }

            @Override
            public void del(int position) {
                // Removes every row with this keyword and then this list entry. The section is
                // hidden once the last entry is gone.
                SearchKeyword keyword = keywordHistory.get(position);
                SQLiteDatabase database = new SearchDbHelper(activity).getWritableDatabase();
                database.delete("act_search", "keyword=?", new String[]{keyword.getKeywords()});
                database.close();
                keywordHistory.remove(position);
                historyAdapter.notifyItemRemoved(position);
                if (keywordHistory.size() == 0) {
                    binding.searchHistoryView.setVisibility(View.GONE);
                }
            }
        });
        binding.searchHisRecycler.setAdapter(historyAdapter);
        new Thread(() -> loadHistory()).start();
    }

    /**
     * Holds the view model weakly so a queued history message does not keep it strongly reachable.
     */
    public static class SearchInputHandler extends Handler {
        private WeakReference<SearchInputViewModel> viewModel;

        public SearchInputHandler(SearchInputViewModel viewModal) {
            viewModel = new WeakReference<>(viewModal);
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_HISTORY_LOADED:
                    SearchInputViewModel vm = viewModel.get();
                    // Appends the loaded rows to whatever the list already holds, and the
                    // section's visibility follows the resulting size.
                    vm.keywordHistory.addAll((List<SearchKeyword>) msg.obj);
                    if (vm.keywordHistory.size() > 0) {
                        vm.binding.searchHistoryView.setVisibility(View.VISIBLE);
                    } else {
                        vm.binding.searchHistoryView.setVisibility(View.GONE);
                    }
                    vm.historyAdapter.notifyDataSetChanged();
                    break;
            }

        }
    }
}
