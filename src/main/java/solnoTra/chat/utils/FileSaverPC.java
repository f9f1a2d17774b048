/*
 * Singleton implementation of the file-saving interface whose two methods ignore their base64
 * input and return an empty string.
 */
package solnoTra.chat.utils;

import velmeZa.chat.utils.IFileSaver;

public class FileSaverPC implements IFileSaver {

    private static FileSaverPC instance = null;

    public static FileSaverPC getInstance()
    {
        if (instance==null)
            instance=new FileSaverPC();
        return instance;
    }
    @Override
    public String saveMedia(String fileb64, String formato) throws Exception{
        return "";
    }

    @Override
    public String saveThumbnailVideo(String fileb64) throws Exception{
        return "";
    }


}
