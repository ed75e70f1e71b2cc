/*
 * Uploads local images and videos to Alibaba Cloud OSS on a background thread and returns the
 * generated object names through OssCallBack. Each public upload method first rebuilds the shared
 * client with getOss. It then starts a thread that shows a loading prompt on the UI thread and
 * builds each object key from a timestamp, a random number and the file name or extension. Next it
 * makes a blocking putObject call and dismisses the prompt in a finally block. Client and service
 * exceptions are only printed, so the callback runs only after a 200 status.
 */
package com.drametor.teashopapp.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.drametor.teashopapp.bean.OssBean;
import com.luck.picture.lib.entity.LocalMedia;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class OssUtils {

    /**
     * Eager singleton returned by getInstance, so the oss client and date formatter are shared by
     * every caller.
     */
    public static OssUtils ossUtils = new OssUtils();
    private String endpoint = "https://oss-cn-chengdu.aliyuncs.com";
    private String accessKeyId = "YOUR_ACCESS_KEY_ID";
    private String accessKeySecret = "YOUR_ACCESS_KEY_SECRET";
    private String bucketName = "sltea";
    /**
     * Replaced on every upload call; worker threads read this field when they call putObject, so
     * they use whichever client the latest getOss stored.
     */
    private OSSClient oss;
    /**
     * Created once and then reused; SimpleDateFormat keeps mutable state, which is why every use
     * goes through the synchronized formatDate.
     */
    private SimpleDateFormat simpleDateFormat;

    public static OssUtils getInstance() {
        return ossUtils;
    }


    /**
     * Builds a new OSSClient on each call from the key pair and the timeouts and limits below; it
     * must run before the worker thread reads oss.
     */
    private void getOss(Context context) {
        OSSPlainTextAKSKCredentialProvider credentialProvider =
                new OSSPlainTextAKSKCredentialProvider(accessKeyId, accessKeySecret);
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000); // 连接超时
        conf.setSocketTimeout(15 * 1000); // socket超时
        conf.setMaxConcurrentRequest(5); // 最大并发请求数
        conf.setMaxErrorRetry(2); // 失败后最大重试次数
        oss = new OSSClient(context, endpoint, credentialProvider, conf);
        // The pattern yields fourteen digits, from year down to second.
        if (simpleDateFormat == null) {
            simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
        }
    }


    /**
     * 上传图片
     */
    public void upImage(final Activity context, final List<LocalMedia> localMedias, final OssCallBack ossCallBack) {
        getOss(context);
        // putObject blocks, so the upload runs on a new thread and each UI change is posted back
        // with runOnUiThread.
        new Thread(() -> {
            context.runOnUiThread(() -> Prompt.getInstance().showLoading(context));
            // Holds the keys of files whose upload returned 200, in upload order.
            List<String> strings = new ArrayList<>();
            for (int i = 0; i < localMedias.size(); i++) {
                Date nowTime = new Date();
                nowTime.setTime(System.currentTimeMillis());
                // Key is timestamp plus an unpadded random 0..999999 plus the full file name; with
                // random 42 and file a.jpg it is the fourteen digits followed by 42a.jpg.
                String nowStr = formatDate(nowTime) + (int) (Math.random() * 1000000) + localMedias.get(i).getFileName();

                // From Android Q onward the file is read from getAndroidQToPath; below Q, getPath
                // is used.
                PutObjectRequest put = new PutObjectRequest(bucketName, "image/" + nowStr, Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? localMedias.get(i).getAndroidQToPath() : localMedias.get(i).getPath());
                put.setProgressCallback((request, currentSize, totalSize) -> {

                });
                try {
                    PutObjectResult putObjectResult = oss.putObject(put);
                    if (putObjectResult.getStatusCode()==200){

                    strings.add(nowStr);
                    // True only once every file has succeeded. With three files and a failed
                    // second upload, strings reaches at most 2 and the callback never fires.
                    boolean all = localMedias.size() == strings.size();
                    context.runOnUiThread(() -> {
                        if (all) {
                            // In this variant the callback runs on the UI thread and receives the
                            // whole list of keys.
                            ossCallBack.onSucess(new OssBean(strings));
                        }
                    });}

                } catch (ClientException e) {
                    e.printStackTrace();
                } catch (ServiceException e) {
                    e.printStackTrace();
                } finally {

                    // Runs after every file, so the prompt shown once at the start is dismissed
                    // after the first upload.
                    context.runOnUiThread(() -> {
                        Prompt.getInstance().dismissAllDialog(context);
                    });
                }
            }

        }).start();
    }


    /**
     * 上传图片
     */
    public void upImage(final Activity context, final String androidQToPath, final String name, final OssCallBack ossCallBack) {
        getOss(context);
        new Thread(() -> {
            context.runOnUiThread(() -> Prompt.getInstance().showLoading(context));

            Date nowTime = new Date();
            nowTime.setTime(System.currentTimeMillis());
            // Only the extension from endStr is kept, so clip.mp4 adds .mp4 after the timestamp
            // and random number.
            String nowStr = formatDate(nowTime) + (int) (Math.random() * 1000000) + endStr(name);

            PutObjectRequest put = new PutObjectRequest(bucketName, "image/" + nowStr, androidQToPath);
            put.setProgressCallback((request, currentSize, totalSize) -> {

            });
            try {
                PutObjectResult putObjectResult = oss.putObject(put);
                if (putObjectResult.getStatusCode() == 200) {
                    // Unlike the list variant, this callback runs on the worker thread.
                    ossCallBack.onSucess(new OssBean(nowStr));
                }

            } catch (ClientException e) {
                e.printStackTrace();
            } catch (ServiceException e) {
                e.printStackTrace();
            } finally {

                context.runOnUiThread(() -> {
                    Prompt.getInstance().dismissAllDialog(context);
                });
            }


        }).start();
    }


    /**
     * 上传视频
     */
    public void upVideo(final Activity context, final String androidQToPath, final String name, final OssCallBack ossCallBack) {
        getOss(context);
        new Thread(() -> {
            context.runOnUiThread(() -> Prompt.getInstance().showLoading(context));
            Date nowTime = new Date();
            nowTime.setTime(System.currentTimeMillis());
            String nowStr = formatDate(nowTime) + (int) (Math.random() * 1000000) + endStr(name);
            // Same key scheme as the single image upload, but stored under the video/ prefix.
            PutObjectRequest put = new PutObjectRequest(bucketName, "video/" + nowStr, androidQToPath);
            put.setProgressCallback((request, currentSize, totalSize) -> {

            });
            try {
                PutObjectResult putObjectResult = oss.putObject(put);
                if (putObjectResult.getStatusCode() == 200) {
                    ossCallBack.onSucess(new OssBean(nowStr));
                }

            } catch (ClientException e) {
                e.printStackTrace();
            } catch (ServiceException e) {
                e.printStackTrace();
            } finally {

                context.runOnUiThread(() -> {
                    Prompt.getInstance().dismissAllDialog(context);
                });
            }

        }).start();
    }

    /**
     * 获取后缀名
     */
    private String endStr(String filename) {

        // Returns the text from the last dot onward, dot included: a.b.jpg gives .jpg and .hidden
        // gives .hidden. A null or empty name, or one with no dot, gives an empty string.
        if (!TextUtils.isEmpty(filename) && filename.lastIndexOf(".") >= 0) {
            return filename.substring(filename.lastIndexOf("."));
        }
        return "";
    }

    /**
     * Synchronized because the one shared formatter may be called from several upload threads at
     * once.
     */
    private synchronized String formatDate(Date date) {
        return simpleDateFormat.format(date);
    }

    /**
     * Called only when an upload succeeds; failures produce no call.
     */
    public interface OssCallBack {
        void onSucess(OssBean ossBean);
    }

}
