/*
 * Stand-in for Aliyun OSS's OSSClient, a storage replacement: putObject stores the file under its
 * object key in a local folder, <root>/<bucket>/<objectKey>, where <root> is the system property
 * "oss.dir" when set, else the folder "oss" in the app's files dir. Like the SDK it blocks until
 * the object is stored, reports the progress, answers status 200, and throws ClientException when
 * the file to upload doesn't exist or can't be read.
 */
package com.alibaba.sdk.android.oss;

import android.content.Context;

import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class OSSClient {

    private final File root;

    public OSSClient(Context context, String endpoint, OSSPlainTextAKSKCredentialProvider credentialProvider,
                     ClientConfiguration conf) {
        String dir = System.getProperty("oss.dir");
        root = dir != null && !dir.isEmpty() ? new File(dir) : new File(context.getFilesDir(), "oss");
    }

    public PutObjectResult putObject(PutObjectRequest request) throws ClientException, ServiceException {
        String path = request.getUploadFilePath();
        File source = path == null ? null : new File(path);
        if (source == null || !source.isFile()) {
            throw new ClientException("File doesn't exist: " + path);
        }
        File target = new File(new File(root, request.getBucketName()), request.getObjectKey());
        File parent = target.getParentFile();
        if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
            throw new ClientException("Can't create the folder " + parent);
        }
        long total = source.length();
        long done = 0;
        OSSProgressCallback<PutObjectRequest> callback = request.getProgressCallback();
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
                done += n;
                if (callback != null) {
                    callback.onProgress(request, done, total);
                }
            }
        } catch (IOException e) {
            target.delete();
            throw new ClientException(e.getMessage(), e);
        }
        return new PutObjectResult(200);
    }
}
