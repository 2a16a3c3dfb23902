/*
 * Reads bundled asset files, either as one string or by copying them into the app's external files
 * directory so other code gets a real file path. It also builds content URIs for videos from a
 * name.
 */
package com.obbetix.fitness.burning.jianshen.utils;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class AssetUtils {
    /**
     * Names of the JSON assets that JsonUtils parses into entity lists.
     */
    public static final String ACTION_FILE_NAME = "burning_actions.json";
    public static final String ACTION_MODEL_FILE_NAME = "burning_action_model.json";
    public static final String ACTION_EXERCISE_FILE_NAME = "burning_exercise.json";

    /**
     * Concatenates the lines with their line breaks dropped, which is harmless for JSON. On a read
     * error the stack trace is printed and whatever was read so far is returned, possibly an empty
     * string, so callers get no exception.
     */
    public static String getJson(String fileName, Context context) {
        //将json数据变成字符串
        StringBuilder stringBuilder = new StringBuilder();
        //获取assets资源管理器
        AssetManager assetManager = context.getAssets();
        //通过管理器打开文件并读取，读完或出错都关闭
        try (BufferedReader bf = new BufferedReader(new InputStreamReader(
                assetManager.open(fileName)))) {
            String line;
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }

    /**
     * Appends the title and a .webm extension to a fixed content URI prefix, e.g. "squat" becomes
     * the prefix followed by "squat.webm".
     */
    public static String getVideoPathFromName(String title) {
        StringBuffer sbVideo = new StringBuffer("content://com.obbetix.fitness.burning.body/");
        sbVideo.append(title);
        sbVideo.append(".webm");
        return sbVideo.toString();
    }


    /**
     * Copies assets/fileDir/fileName to burning/fileDir/fileName under the external files
     * directory, overwriting any earlier copy, and returns that absolute path. The path is
     * returned even when opening or copying the asset failed.
     */
    public static String getAssetsFilePath(Context context, String fileDir, String fileName) {
        InputStream is = null;
        try {
            is = context.getResources().getAssets().open(fileDir + "/" + fileName);
        } catch (IOException e) {
            e.printStackTrace();
        }
        //创建文件夹
        String path = String.valueOf(context.getExternalFilesDir(null));
        File file = new File(path + "/burning/" + fileDir);
        if (!file.exists()) {
            file.mkdirs();
        }
        //创建文件
        File targetFile = new File(file, fileName);
        if (!targetFile.exists()) {
            try {
                targetFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        //将文件内容拷贝到指定文件中
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(targetFile);
            // Copies in 1 KB chunks until read returns -1 at end of stream.
            byte[] buffer = new byte[1024];
            int len;
            while ((len = is.read(buffer)) != -1) {
                fos.write(buffer, 0, len);
            }
            fos.flush();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Close errors are swallowed so the method still returns the target path.
            try {
                if (fos != null) {
                    fos.close();
                }
                if (is != null) {
                    is.close();
                }
            } catch (IOException e) {
            }
        }
        return targetFile.getAbsolutePath();
    }

}
