/*
 * Dialog pinned to the bottom of the screen that lists the user's resumes, keeps one selected and
 * submits that one for a recruitment. The list and recruitment id come from the constructor or,
 * after the system re-creates the fragment, from the saved state written as JSON in
 * onSaveInstanceState. Confirm builds a JSON body and posts it with OkHttp off the main thread; a
 * successful HTTP reply is parsed and handed to the handler, which either closes this dialog and
 * opens the success dialog or shows the server message. The add button and the adapter's add
 * action both open the add-resume dialog.
 */
package net.sytavik.ui.staff.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.sytavik.R;
import net.sytavik.app.HttpConstant;
import net.sytavik.model.bean.BaseBean;
import net.sytavik.model.bean.ResumeInfoBean;
import net.sytavik.model.http.api.ApiKt;
import net.sytavik.model.jsonAdapter.AppGson;
import net.sytavik.ui.common.adapter.ResumeSelectAdapter;
import net.sytavik.ui.common.fragment.SuccessfullyDeliveredDialog;
import net.sytavik.utils.SPUtils;
import net.sytavik.utils.ToastUtil;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

public class ResumeSelectDialogFragment1 extends DialogFragment implements View.OnClickListener,
        ResumeSelectAdapter.OnItemClickListener {
    private TextView tvTitle;
    private RecyclerView rvResumeList;
    private TextView addResume;
    /**
     * The context comes from the constructor, or from the activity when the system re-creates the
     * fragment, and is used for the list layout manager. Other places use getContext().
     */
    private Context context;

    /**
     * Resumes shown in the list; also serialized to JSON in the saved state so a re-created dialog
     * can rebuild the list.
     */
    private List<ResumeInfoBean> datas;
    private ResumeSelectAdapter adapter;
    /**
     * Selected resume; set to the first entry when the dialog is built and on each item click, and
     * submitResume does nothing while it is null.
     */
    private ResumeInfoBean resumeInfoBean;
    /**
     * Target recruitment, passed to the adapter and sent with the submission.
     */
    private int recruitmentId;

    private CallBack callBack;

    /**
     * The system re-creates fragments through this constructor, leaving datas and recruitmentId to
     * be read back from the saved state in onCreateDialog.
     */
    public ResumeSelectDialogFragment1() {
    }

    public ResumeSelectDialogFragment1(Context context, List<ResumeInfoBean> datas,
                                       int recruitmentId, CallBack callBack) {
        this.context = context;
        this.datas = datas;
        this.recruitmentId = recruitmentId;
        this.callBack = callBack;
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // getDialog() returns the dialog already built in onCreateDialog; clearing its window
        // background removes the window's default background behind the inflated layout.
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));//该代码控制dialog 背景色
        }
        // The visible content is the view given to the AlertDialog builder, not one returned here.
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        if (context == null) {
            context = getActivity();
        }
        // Restores only when the constructor gave no list, as after re-creation, and only if a
        // saved state exists.
        if (datas == null && savedInstanceState != null) {
            datas = AppGson.GSON.fromJson(savedInstanceState.getString("datas"), new TypeToken<List<ResumeInfoBean>>() {
            }.getType());
            recruitmentId = savedInstanceState.getInt("recruitmentId");
        }
        // No parent is passed because the view is handed to the AlertDialog builder below.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_resume_select, null);
        tvTitle = view.findViewById(R.id.tv_title);
        rvResumeList = view.findViewById(R.id.rv_resume_list);
        addResume = view.findViewById(R.id.add_resume);
        view.findViewById(R.id.add_resume).setOnClickListener(this);
        view.findViewById(R.id.iv_close_dialog).setOnClickListener(this);
        view.findViewById(R.id.tv_confirm).setOnClickListener(this);

        LinearLayoutManager manager = new LinearLayoutManager(context);
        rvResumeList.setLayoutManager(manager);
        adapter = new ResumeSelectAdapter(datas, recruitmentId, this);
        rvResumeList.setAdapter(adapter);
        // 默认选中第一个
        if (datas != null && datas.size() > 0) {
            adapter.setSelectIndex(0);
            resumeInfoBean = datas.get(0);
        }
        // With exactly 10 resumes the add button is not clickable and takes the first color; any
        // other count keeps it clickable with the second color.
        addResume.setClickable(datas.size() != 10);
        addResume.setTextColor(Color.parseColor(datas.size() == 10 ? "#9CB5DA" : "#1E77FD"));
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(view);
        return builder.create();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Read back in onCreateDialog with the same Gson instance and a list type token.
        outState.putString("datas", AppGson.GSON.toJson(datas));
        outState.putInt("recruitmentId", recruitmentId);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Tapping outside does not close the dialog; the window spans the full screen width,
            // wraps its content in height and sits at the bottom.
            dialog.setCanceledOnTouchOutside(false);
            DisplayMetrics dm = new DisplayMetrics();
            //获取屏幕尺寸与密度
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setLayout((dm.widthPixels), RadioGroup.LayoutParams.WRAP_CONTENT);
                window.setGravity(Gravity.BOTTOM);
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.add_resume:
                // This dialog is dismissed before the add-resume dialog is shown with the same
                // fragment manager.
                dismiss();
                new AddResumeDialogFragment(getContext()).show(getFragmentManager(), "");
                break;
            case R.id.iv_close_dialog:
                this.dismiss();
                break;
            case R.id.tv_confirm:
                submitResume();
                break;
        }
    }

    @Override
    public void onSelected(int selcetIndex, boolean isConfirm, ResumeInfoBean datasBean, int position) {

    }

    @Override
    public void onItemClick(int position, ResumeInfoBean datasBean) {
        // The adapter gets the new index and is redrawn so the clicked row shows as selected.
        adapter.setSelectIndex(position);
        adapter.notifyDataSetChanged();
        resumeInfoBean = datasBean;
    }

    @Override
    public void onAddResume() {
        new AddResumeDialogFragment(getContext()).show(getFragmentManager(), "");
    }

    // 确定投递
    private void submitResume() {
        if (resumeInfoBean == null) {
            return;
        }
        // Each submission uses a new client; the resume fields plus recruitmentId go as one JSON
        // object, with the saved token as the Authorization header.
        OkHttpClient okHttpClient = new OkHttpClient();
        String url = ApiKt.HOST + HttpConstant.SUBMITRESUM;
        Map<String, Object> params = new HashMap<>();
        params.put("name", resumeInfoBean.getName());
        params.put("remark", resumeInfoBean.getRemark());
        params.put("recruitmentId", recruitmentId);
        params.put("resumeId", resumeInfoBean.getId());
        params.put("contactNumber", resumeInfoBean.getContactNumber());
        params.put("electronicResume", resumeInfoBean.getElectronicResume());
        params.put("resumeName", resumeInfoBean.getResumeName());
        MediaType mediaType = MediaType.parse("application/json");
        JSONObject jsonObject = new JSONObject(params);
        RequestBody requestBody = RequestBody.create(jsonObject.toString(), mediaType);
        Request request = new Request.Builder().url(url)
                .addHeader("Authorization", SPUtils.newInstance().getToken())
                .post(requestBody)
                .build();
        // enqueue runs these callbacks on an OkHttp worker thread, so no view is touched here;
        // failures are only logged.
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NotNull Call call, @NotNull IOException e) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(@NotNull Call call, @NotNull Response response) throws IOException {
                // Only 2xx replies are read; the code and msg in the body, not the HTTP status,
                // decide the outcome in the handler.
                if (response.isSuccessful()) {
                    String res = response.body().string();
                    BaseBean resumeBean = new Gson().fromJson(res, BaseBean.class);

                    // Message.obtain reuses a pooled message, and the result travels in its
                    // Bundle.
                    Message message = Message.obtain();
                    Bundle bundle = new Bundle();
                    bundle.putString("msg", resumeBean.getMsg());
                    bundle.putInt("code", resumeBean.getCode());
                    message.setData(bundle);
                    handler.sendMessage(message);
                }
            }
        });
    }

    // 在主线程处理投递结果
    private Handler handler = new Handler() {
        // The no-argument Handler binds to the looper of the thread that creates the fragment,
        // normally the main thread, so dismissing and toasting happen there.
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            Bundle data = msg.getData();
            String message = data.getString("msg");
            int code = data.getInt("code");
            // Code 200 in the response body means the resume was delivered: this dialog closes and
            // a success dialog opens. Any other code, or a reply after the user closed this dialog,
            // shows the server message as a toast.
            if (code == 200 && isAdded()) {
                dismiss();
                new SuccessfullyDeliveredDialog(getContext()).show(getFragmentManager(), "");
            } else {
                ToastUtil.show(message);
            }
        }
    };

    /**
     * Callback shape for reporting a chosen resume with two position values; the field holding it
     * is set by the constructor or setCallBack.
     */
    public interface CallBack {
        void onSelectContent(int courseTypePosition, int levelPosition, ResumeInfoBean resumeInfoBean);
    }
}
