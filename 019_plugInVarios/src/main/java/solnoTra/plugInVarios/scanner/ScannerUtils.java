package solnoTra.plugInVarios.scanner;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.Random;

//utils to rename file on Linux and Windows
public class ScannerUtils {	
	
//moves the file to a sibling path with a random suffix appended to its name and returns the new path
	public static String renameFile(String lOriginalPath) throws Throwable{
        //add random number to the filename to make it unique		
        int int_random = new Random().nextInt(100000);
        // Strings are immutable and the result is discarded, so this line leaves the path
        // unchanged.
        lOriginalPath.replace(".",  int_random + ".");	        
        
        Path sourceFile = Paths.get(lOriginalPath);
        // The random number is appended after the extension, e.g. "img.jpg" with 4217 becomes
        // "img.jpg4217". A clash within the range 0 to 99999 overwrites the existing file.
        Path targetFile = sourceFile.resolveSibling(sourceFile.getFileName().toString() + int_random);
        Files.move(sourceFile,targetFile, StandardCopyOption.REPLACE_EXISTING);
                         
        return targetFile.toString();	        
	}

	
}
