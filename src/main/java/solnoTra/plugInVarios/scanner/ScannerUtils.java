package solnoTra.plugInVarios.scanner;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.Random;

//utils to rename file on Linux and Windows
public class ScannerUtils {	
	
//moves the file to a sibling path with a random number added to its name before the extension and returns the new path
	public static String renameFile(String lOriginalPath) throws Throwable{
        //add random number to the filename to make it unique		
        int int_random = new Random().nextInt(100000);
        
        Path sourceFile = Paths.get(lOriginalPath);
        // The random number is inserted before the extension, e.g. "img.jpg" with 4217 becomes
        // "img4217.jpg". A clash within the range 0 to 99999 overwrites the existing file.
        String lName = sourceFile.getFileName().toString();
        // An lDot of 0 means the name starts with a dot, so ".env" with 4217 becomes ".env4217"
        // instead of getting the number before the dot.
        int lDot = lName.lastIndexOf('.');
        Path targetFile = sourceFile.resolveSibling(lDot <= 0 ? lName + int_random
                : lName.substring(0, lDot) + int_random + lName.substring(lDot));
        // Throws if the source file is missing or cannot be moved.
        Files.move(sourceFile,targetFile, StandardCopyOption.REPLACE_EXISTING);
                         
        return targetFile.toString();	        
	}

	
}
