/*
 * Shows a bottom-anchored dialog for adding a resume or, when given an existing ResumeInfoBean,
 * editing one. Picking a file lists it at once, fetches credentials, uploads it to Tencent COS,
 * and stores the returned URL in voucherUrl through handler. Submission is refused until that URL
 * is present. In edit mode the fields are filled in and locked, and the saved resume is shown from
 * a local cache or downloaded. Submitting sends JSON with OkHttp: POST for a new resume, PUT with
 * the id for an edit. handler1 carries the server result back to the creating thread, which shows
 * a toast and closes the dialog.
 */
package net.sytavik.ui.staff.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.google.gson.Gson;
import com.luck.picture.lib.thread.PictureThreadUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.CosXmlServiceConfig;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlProgressListener;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.transfer.COSXMLUploadTask;
import com.tencent.cos.xml.transfer.TransferConfig;
import com.tencent.cos.xml.transfer.TransferManager;
import com.tencent.cos.xml.transfer.TransferState;
import com.tencent.cos.xml.transfer.TransferStateListener;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import net.sytavik.R;
import net.sytavik.app.HttpConstant;
import net.sytavik.app.OKHttpUtils;
import net.sytavik.model.bean.BaseBean;
import net.sytavik.model.bean.CosSignatureBean;
import net.sytavik.model.bean.CosSignatureBean1;
import net.sytavik.model.bean.FileBean;
import net.sytavik.model.bean.ResumeInfoBean;
import net.sytavik.model.http.api.ApiKt;
import net.sytavik.tencentOS.MySessionCredentialProvider;
import net.sytavik.ui.staff.adapter.WorkItemAdapter;
import net.sytavik.utils.ContextUtils;
import net.sytavik.utils.DownloadUtil;
import net.sytavik.utils.FileHelper;
import net.sytavik.utils.FileUtils;
import net.sytavik.utils.SPUtils;
import net.sytavik.utils.ToastUtil;
import net.sytavik.widget.SpaceItemDecoration;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

public class AddResumeDialogFragment extends DialogFragment implements View.OnClickListener , WorkItemAdapter.Callback , WorkItemAdapter.Callback2{
    private Context context;
    private EditText tvNamedetail;
    private EditText tvContectDetail;
    private RecyclerView rvFile;
    private EditText etRemarkDetail;
    private TextView tvAddResume;
    private WorkItemAdapter fileUploadAdapter;
    /**
     * Local path of the most recently picked file, set in onActivityResult.
     */
    private String filePath;
    /**
     * COS access URL of the uploaded file. It is null until an upload succeeds and is reset on
     * every new pick, and AddReasum will not submit while it is null.
     */
    private String voucherUrl;
    /**
     * Display name of the picked file, sent as resumeName on submit.
     */
    private String fileName;
    /**
     * Null means add mode. When non-null it selects edit mode in onCreateDialog, the success toast
     * in handler1, and the PUT branch of AddReasum.
     */
    private ResumeInfoBean mData;

    public AddResumeDialogFragment() {
    }
    public AddResumeDialogFragment(Context context) {
        this.context = context;
    }
    public AddResumeDialogFragment(Context context, ResumeInfoBean data) {
        this.context = context;
        mData = data;
    }

    /**
     * Stores the COS access URL posted by the upload success callback; msg.what is not read. It is
     * created without a Looper argument, so it runs on the thread that constructed the fragment.
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            voucherUrl = (String) msg.obj;
        }
    };
    /**
     * Receives the server's code and msg in a Bundle from the OkHttp callbacks and handles them on
     * the creating thread. Code 200 shows an add or edit success toast depending on mData, and any
     * other code shows the server message. The dialog is dismissed in either case.
     */
    private  Handler handler1 = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            Bundle data1 = msg.getData();
            String msgs = data1.getString("msg");
            int code = data1.getInt("code");
            if (code==200){
                if (mData==null){
                    ToastUtil.show("添加成功");
                }else {
                    ToastUtil.show("修改成功");
                }
            }else {
                ToastUtil.show(msgs);
            }
            dismiss();
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // 消除背景边框（其实是window背景设置为透明色，上部分边框其实还是空白）
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        // The visible content comes from the dialog built in onCreateDialog; this override only
        // clears the window background first.
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The layout is inflated without a parent because AlertDialog.Builder.setView attaches it
        // to the dialog.
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.dialog_add_resume, null);

        tvNamedetail = inflate.findViewById(R.id.tv_name_detail);
        tvContectDetail = inflate.findViewById(R.id.tv_contect_detail);
        rvFile = inflate.findViewById(R.id.rv_file);
        etRemarkDetail = inflate.findViewById(R.id.et_remark_detail);
        tvAddResume = inflate.findViewById(R.id.tv_add_resume);
        View ivClose = inflate.findViewById(R.id.iv_close_dialog);
        ivClose.setOnClickListener(this);
        tvAddResume.setOnClickListener(this);

        rvFile.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(10), false, false, false));
        rvFile.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter starts empty. Every later update replaces its data with a one-element list,
        // and uploadFile reads entry 0.
        ArrayList<FileBean> fileBeans = new ArrayList<>();

        fileUploadAdapter = new WorkItemAdapter(fileBeans, this);
        // The fragment serves as both adapter callbacks; onAdd opens the file picker.
        fileUploadAdapter.setCallback2(this);
        rvFile.setAdapter(fileUploadAdapter);

        //编辑简历
        if (mData!=null){
            tvNamedetail.setText(mData.getName());
            tvNamedetail.setFocusable(false);
            tvContectDetail.setText(mData.getContactNumber());
            tvContectDetail.setFocusable(false);
            onScanFile(mData.getElectronicResume());
            etRemarkDetail.setText(mData.getRemark());
            etRemarkDetail.setFocusable(false);
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(inflate);
        return builder.create();

    }
    /**
     * Shows a remote resume file in the list. It reuses a copy already in the external cache under
     * "zywx_temp", in a folder of its own for each URL, and downloads only when that copy is
     * absent. The cache name is the last URL segment, e.g. ".../files/cv.pdf" becomes "cv.pdf".
     * Without a network connection it only toasts and shows nothing.
     */
    public void onScanFile(String url) {
        if (!NetworkUtils.isConnected()) {
            ToastUtil.show("请检查网络是否连接");
            return;
        }
        PermissionUtils.SimpleCallback callback = new PermissionUtils.SimpleCallback() {
            @Override
            public void onGranted() {//获得权限
                // The folder name is the hex form of url.hashCode(), so a repeated call for the
                // same URL finds the earlier download.
                String dirPath = ContextUtils.getExternalCacheDir() + File.separator + "zywx_temp" + File.separator + Integer.toHexString(url.hashCode());
                int start = url.lastIndexOf("/");
                String fileName = url.substring(start + 1);
                File file = new File(dirPath, fileName);
                if (file.exists()) {//存在，直接选择文件
                    ArrayList<FileBean> fileBeans = new ArrayList<>();

                    // A cached copy is listed under the saved resume name, with its byte length as
                    // a decimal string and the extension taken from the URL. It replaces any
                    // current list content.
                    FileBean fileBean = new FileBean(file.getAbsolutePath(), "",
                            "", mData.getResumeName(), file.length() + "",
                            getFileType(url));
                    fileBeans.add(fileBean);
                    fileUploadAdapter.setDatas(fileBeans);

                } else {
                    //不存在，下载到临时目录
                    download(url, dirPath);
                }
            }

            @Override
            public void onDenied() {//拒绝权限

            }
        };
        // The callback runs only once the STORAGE group is granted. On denial nothing happens, and
        // the list stays empty.
        PermissionUtils.permission("STORAGE")
                .callback(callback)
                .request();
    }
    /**
     * Downloads url into dir and, on success, lists the file the same way as a cache hit in
     * onScanFile. Progress and failure callbacks do nothing, so a failed download leaves the list
     * empty without a message.
     */
    private void download(String url, String dir) {
        DownloadUtil.get().download(url, dir, new DownloadUtil.OnDownloadListener() {
            @Override
            public void onDownloadSuccess(final File file) {
                // The adapter is updated on the UI thread through PictureThreadUtils, whichever
                // thread the download listener calls from.
                PictureThreadUtils.runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        ArrayList<FileBean> fileBeans = new ArrayList<>();
                        FileBean fileBean = new FileBean(file.getAbsolutePath(), "",
                                "", mData.getResumeName(), file.length() + "",
                                getFileType(url));
                        fileBeans.add(fileBean);
                        fileUploadAdapter.setDatas(fileBeans);

                    }
                });
            }

            @Override
            public void onDownloading(int progress) {
            }

            @Override
            public void onDownloadFailed() {

            }
        });
    }
    @Override
    public void onStart() {
        super.onStart();
        // Each time the dialog starts, it is set to ignore outside touches, span the full screen
        // width, wrap its content height and sit at the bottom.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(false);//设置点击外部不能消失
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setLayout(dm.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT);
                window.setGravity(Gravity.BOTTOM);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Close dismisses without saving; the add button runs AddReasum, which validates the input
        // before sending anything.
        switch (v.getId()){
            case R.id.iv_close_dialog:
                dismiss();
                break;
            case R.id.tv_add_resume:
                AddReasum();
                break;
        }
    }

    /**
     * Clearing an item needs no extra work here, so the list and voucherUrl stay as they are.
     */
    @Override
    public void onClearPosition(int position) {

    }
    /**
     * The position is not used; every add tap opens the same picker. Once READ_EXTERNAL_STORAGE is
     * granted, it opens a chooser for any openable file type with request code 1, the code
     * onActivityResult checks. A denial shows a short toast.
     */
    @Override
    public void onAdd(int position) {
        RxPermissions permissions = new RxPermissions(getActivity());
        permissions.requestEach(Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(permission -> {

            if (permission.granted) {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("*/*");
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                try {
                    startActivityForResult(Intent.createChooser(intent, "Select File"), 1);
                } catch (ActivityNotFoundException ex) {
                    ToastUtil.shortShow("请安装文件管理器");
                }
            } else {
                Toast.makeText(getContext(), "拒绝", Toast.LENGTH_SHORT).show();
            }
        });

    }
    /**
     * 文件选择回调，调用上传后台接口
     */
    @SuppressLint("NewApi")
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results with request code 1 and RESULT_OK are handled, and data is then
        // dereferenced for the picked URI.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            Uri result = data.getData();

            // The content URI is resolved to a filesystem path by one of two FileHelper methods
            // chosen by SDK level. uploadFile later uses this path as the upload source.
            if (Build.VERSION.SDK_INT >= 19) {
                // Android SDK 在4.4以上
                filePath = FileHelper.getFileAbsolutePath(getContext(), result);
            } else {
                filePath = FileHelper.getRealFilePath(getContext(), result);
            }//filePath  为所选文件的本地路径

            String fileType = getFileType(FileUtils.getFileName(result, getContext()));

            fileName = FileUtils.getFileName(result, getContext());
            // Clearing voucherUrl makes submission wait until this file's own upload reports its
            // URL.
            voucherUrl = null;
            String size = FileUtils.getFileSize(result, getContext());
            ArrayList<FileBean> fileBeans = new ArrayList<>();

            // The picked file is listed right away, before any upload; uploadFile later reads its
            // path from this single entry.
            FileBean fileBean = new FileBean(filePath,"","",fileName,size,fileType);
            fileBeans.add(fileBean);
            fileUploadAdapter.setDatas(fileBeans);
            fileUploadAdapter.notifyDataSetChanged();


            // The response is parsed as CosSignatureBean1. Only code 200 passes its data on to
            // uploadFile, any other code ends silently, and a transport error shows a retry toast.
            OKHttpUtils.uploadFile(new StringCallback() {
                @Override
                public void onError(Call call, Exception e, int id) {
                    ToastUtil.shortShow("错误，请稍后再试");
                }

                @Override
                public void onResponse(String response, int id) {
                    Gson gson = new Gson();
                    CosSignatureBean1 cosSignatureBean1 = gson.fromJson(response, CosSignatureBean1.class);
                    if (cosSignatureBean1.getCode() == 200) {
                        CosSignatureBean cosSignatureBean = cosSignatureBean1.getData();
                        uploadFile(cosSignatureBean);
                    }
                }
            });
        }
    }

    /**
     * Uploads the listed file to COS over HTTPS, with credentials built from the bean by
     * MySessionCredentialProvider. On success it posts the access URL to handler, which stores it
     * in voucherUrl. Failures only print a stack trace, so voucherUrl stays null and AddReasum
     * keeps refusing to submit.
     */
    private void uploadFile(CosSignatureBean cosSignatureBean) {
        String region = "ap-guangzhou";
        //创建自己的 SessionCredential 来实现对 COSXMLCredentialProvider 接口的继承。
        MySessionCredentialProvider sessionCredential = new MySessionCredentialProvider(cosSignatureBean);
        //创建 CosXmlServiceConfig 对象
        CosXmlServiceConfig serviceConfig = new CosXmlServiceConfig.Builder()
                .setRegion(region)
                .isHttps(true) // 使用 HTTPS 请求
                .builder();
        //获取上传服务实例
        CosXmlService cosXmlService = new CosXmlService(getContext(), serviceConfig, sessionCredential);
        // 初始化 TransferConfig
        TransferConfig transferConfig = new TransferConfig.Builder().build();
        //初始化 TransferManager
        TransferManager transferManager = new TransferManager(cosXmlService, transferConfig);
        // Entry 0 is the file just chosen in onActivityResult. Its path is both the upload source
        // and, through the last slash-separated segment, the file name part of the object key.
        String path = fileUploadAdapter.getDatas().get(0).getFilePath();
        String[] split = path.split("/");
        // The object key is a random UUID joined to the file name, e.g.
        // "/storage/emulated/0/Download/cv.pdf" gives "<uuid>_cv.pdf".
        String cosPath = UUID.randomUUID().toString() + "_" + split[split.length - 1]; //即要上传到 COS 的路径
        //上传 ID 为空，不使用分片续传
        COSXMLUploadTask cosxmlUploadTask = transferManager.upload("YOUR_BUCKET_NAME", cosPath, path, null);
        cosxmlUploadTask.setCosXmlProgressListener(new CosXmlProgressListener() {
            @Override
            public void onProgress(long complete, long target) {
            }
        });
        cosxmlUploadTask.setCosXmlResultListener(new CosXmlResultListener() {
            @Override
            public void onSuccess(CosXmlRequest request, CosXmlResult result) {
                // The URL is sent through handler so that voucherUrl is written on the handler's
                // thread rather than the COS callback thread.
                COSXMLUploadTask.COSXMLUploadTaskResult uploadTaskResult = (COSXMLUploadTask.COSXMLUploadTaskResult) result;
                String accessUrl = uploadTaskResult.accessUrl;
                Message message = Message.obtain();
                message.obj = accessUrl;
                message.what = 0;
                handler.sendMessage(message);
            }

            @Override
            public void onFail(CosXmlRequest request, CosXmlClientException exception, CosXmlServiceException serviceException) {
                if (exception != null) {
                    exception.printStackTrace();
                } else {
                    serviceException.printStackTrace();
                }
            }
        });
        //设置任务状态回调, 可以查看任务过程
        cosxmlUploadTask.setTransferStateListener(new TransferStateListener() {
            @Override
            public void onStateChanged(TransferState state) {
            }
        });
    }

    /**
     * Returns a dot plus everything after the last dot: "cv.final.pdf" gives ".pdf". With no dot,
     * as in "README", it returns "." alone. It is applied to both display names and URLs.
     */
    private String getFileType(String resource) {
        int index = resource.lastIndexOf(".");
        if (index != -1) {
            return "." + resource.substring(index + 1);
        }
        return ".";
    }

    /**
     * Checks the name, contact number, uploaded file URL and remark in that order. It shows a
     * toast for the first one missing and stops; text that is blank after trimming counts as
     * missing.
     */
    private void AddReasum() {
        if (TextUtils.equals("",tvNamedetail.getText().toString().trim())){
            ToastUtil.show("请输入合同名称");
            return;
        }
        if (TextUtils.equals("",tvContectDetail.getText().toString().trim())){
            ToastUtil.show("请输入联系电话");
            return;
        }
        if (voucherUrl==null) {
            ToastUtil.show("请上传电子简历");
            return;
        }

        if (TextUtils.equals("",etRemarkDetail.getText().toString().trim())){
            ToastUtil.show("请填写备注");
            return;
        }

        // Both branches send to the same URL, with the saved token from SPUtils as the
        // Authorization header. Only the HTTP method and body differ.
        OkHttpClient client = new OkHttpClient();//创建okhttpClient对象
        String api = ApiKt.HOST+ HttpConstant.ADDRESUME;
        //绑定参数
        HashMap<String , Object> bindBankCardParams=new HashMap<>();
        bindBankCardParams.put("name",tvNamedetail.getText().toString().trim());
        bindBankCardParams.put("contactNumber",tvContectDetail.getText().toString().trim());
        bindBankCardParams.put("remark",etRemarkDetail.getText().toString().trim());
        bindBankCardParams.put("electronicResume",voucherUrl);
        bindBankCardParams.put("resumeName",fileName);

        if (mData==null){//添加简历
            RequestBody body=RequestBody
                    .create(new JSONObject(bindBankCardParams).toString(), MediaType.parse("application/json"));
            client.newCall(new Request.Builder()
                            .url(api)
                            .addHeader("Authorization", SPUtils.newInstance().getToken())
                            .post(body)
                            .build())
                    .enqueue(new okhttp3.Callback() {
                        @Override
                        public void onFailure(@NotNull Call call, @NotNull IOException e) {
                            e.printStackTrace();
                        }

                        @Override
                        public void onResponse(@NotNull Call call, @NotNull Response response) throws IOException {
                            // Only an HTTP success is parsed, and the server's own code and msg go
                            // to handler1 in a Bundle. A non-success response or an onFailure call
                            // leaves the dialog open with no toast.
                            if (response.isSuccessful()){
                                String s = response.body().string();
                                Gson gson = new Gson();
                                BaseBean baseBean = gson.fromJson(s, BaseBean.class);
                                Message message = Message.obtain();
                                Bundle data = new Bundle();
                                data.putString("msg",baseBean.getMsg());
                                data.putInt("code",baseBean.getCode());
                                message.setData(data);
                                handler1.sendMessage(message);
                            }
                        }
                    });
        }else {//编辑简历
            // The edit sends a PUT that carries the existing resume id, with
            // whetherDefaultDelivery fixed at 1.
            HashMap<String , Object> bindBankCardParams1=new HashMap<>();
            bindBankCardParams1.put("id",mData.getId());
            bindBankCardParams1.put("name",tvNamedetail.getText().toString().trim());
            bindBankCardParams1.put("contactNumber",tvContectDetail.getText().toString().trim());
            bindBankCardParams1.put("remark",etRemarkDetail.getText().toString().trim());
            bindBankCardParams1.put("electronicResume",voucherUrl);
            bindBankCardParams1.put("resumeName",fileName);
            bindBankCardParams1.put("whetherDefaultDelivery",1); //默认投递简历
            RequestBody body=RequestBody
                    .create(new JSONObject(bindBankCardParams1).toString(), MediaType.parse("application/json"));
            client.newCall(new Request.Builder()
                            .url(api)
                            .put(body)
                            .addHeader("Authorization", SPUtils.newInstance().getToken())
                            .build())
                    .enqueue(new okhttp3.Callback() {
                        @Override
                        public void onFailure(@NotNull Call call, @NotNull IOException e) {
                            e.printStackTrace();
                        }

                        @Override
                        public void onResponse(@NotNull Call call, @NotNull Response response) throws IOException {
                            // Handled like the add branch: the parsed code and msg travel to
                            // handler1, which shows a toast and dismisses the dialog.
                            if (response.isSuccessful()) {
                                String s = response.body().string();
                                Gson gson = new Gson();
                                BaseBean baseBean = gson.fromJson(s, BaseBean.class);
                                Message message = Message.obtain();
                                Bundle data = new Bundle();
                                data.putString("msg",baseBean.getMsg());
                                data.putInt("code",baseBean.getCode());
                                message.setData(data);
                                handler1.sendMessage(message);
                            }
                        }
                    });
        }
    }

}
