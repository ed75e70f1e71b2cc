/*
 * Builds OkHttp parts: a logging interceptor, an interceptor that picks network or cache by
 * connectivity, one that adds the saved login token, and an SSL factory and hostname check that
 * restrict trust to bundled certificates and listed hosts. The methods keep no state of their own.
 * The token is read from SPUtils on every request, so logging in or out takes effect without
 * building a new client.
 */
package com.drametor.teashopapp.api.clitent;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.SPUtils;
import com.drametor.teashopapp.AppConstant;

import java.io.InputStream;
import java.security.KeyStore;
import java.security.cert.CertificateFactory;
import java.util.Arrays;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Interceptors and certificate helpers for ClientFactory.
 */
public class ClientHelper {

    /**
     * 无网络时使用缓存的最长时间：4周
     */
    private static final int MAX_STALE = 60 * 60 * 24 * 28;

    /**
     * 日志拦截器，打印请求和响应（Log 标签 OkHttp）
     */
    public static Interceptor getHttpLoggingInterceptor() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(message -> Log.d("OkHttp", message));
        // BODY logs request and response lines, headers and whole bodies.
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        return interceptor;
    }

    /**
     * 自动缓存：有网络时总是向服务器取最新数据，没有网络时读缓存（最多4周）
     */
    public static Interceptor getAutoCacheInterceptor() {
        return chain -> {
            Request request = chain.request();
            // Connectivity is read once per request, so the request rewrite and the response
            // rewrite below agree even if the network changes during the call.
            boolean connected = NetworkUtils.isConnected();
            if (!connected) {
                // FORCE_CACHE lets OkHttp answer only from the cache; with no stored entry it
                // returns a 504 instead of going to the network.
                request = request.newBuilder().cacheControl(CacheControl.FORCE_CACHE).build();
            }
            Response response = chain.proceed(request);
            if (connected) {
                return response.newBuilder()
                        .removeHeader("Pragma")
                        .header("Cache-Control", "public, max-age=0")
                        .build();
            }
            // Offline answers may be served stale for MAX_STALE seconds, 60*60*24*28 = 2,419,200,
            // that is 28 days.
            return response.newBuilder()
                    .removeHeader("Pragma")
                    .header("Cache-Control", "public, only-if-cached, max-stale=" + MAX_STALE)
                    .build();
        };
    }

    /**
     * 授权header：登录后保存的 token 原样放在 Authorization 中，未登录时不加
     */
    public static Interceptor getAuthorization() {
        return chain -> {
            // Read on each call, so a token saved after login applies from the next request on.
            String token = SPUtils.getInstance().getString(AppConstant.TOKEN);
            // A null or empty token lets the request through unchanged, with no Authorization
            // header.
            if (TextUtils.isEmpty(token)) {
                return chain.proceed(chain.request());
            }
            Request request = chain.request().newBuilder()
                    .header("Authorization", token)
                    .build();
            return chain.proceed(request);
        };
    }

    /**
     * 只信任 raw 资源中指定证书的 SSL socket 工厂
     *
     * @param certificates 证书的资源 id
     */
    public static SSLSocketFactory getSSLSocketFactory(Context context, int[] certificates) {
        // Fails early with a clear message instead of deep inside resource loading.
        if (context == null) {
            throw new NullPointerException("context == null");
        }
        try {
            CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            // Loading with null input creates an empty in-memory store that holds only the listed
            // certificates.
            keyStore.load(null, null);
            for (int i = 0; i < certificates.length; i++) {
                // try-with-resources closes each raw stream even when parsing fails.
                try (InputStream certificate = context.getResources().openRawResource(certificates[i])) {
                    // The alias is the array index ("0", "1", ...), so every certificate gets its
                    // own entry; an empty array leaves the store with no trust anchors.
                    keyStore.setCertificateEntry(String.valueOf(i), certificateFactory.generateCertificate(certificate));
                }
            }
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // Trust managers come from this store alone, not the system CAs, so only chains ending
            // in these certificates are accepted.
            trustManagerFactory.init(keyStore);
            SSLContext sslContext = SSLContext.getInstance("TLS");
            // No key managers means no client certificate is offered; a null SecureRandom uses the
            // default source.
            sslContext.init(null, trustManagerFactory.getTrustManagers(), null);
            return sslContext.getSocketFactory();
        } catch (Exception e) {
            // Any failure, such as a missing resource, a bad certificate or an unknown algorithm,
            // becomes one unchecked exception.
            throw new IllegalStateException("证书加载失败", e);
        }
    }

    /**
     * 只接受给定主机名的校验器
     *
     * @param hostUrls 信任的主机名
     */
    public static HostnameVerifier getHostnameVerifier(final String[] hostUrls) {
        // Exact, case-sensitive match against the list; a null list rejects every host, and the
        // session is not inspected.
        return (hostname, session) -> hostUrls != null && Arrays.asList(hostUrls).contains(hostname);
    }
}
