/*
 * Builds a text report of each filesystem root: its name, its type, and usable versus total space
 * in GB. The report is returned as JSON under the key "Disco". The report is produced only when
 * the User-Agent header exactly equals one fixed browser string. Any other caller gets an empty
 * JResultado.
 */
package dranoTro;

import ListDatos.JResultado;

import java.io.File;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.swing.filechooser.FileSystemView;

import org.json.JSONObject;

import utiles.config.JDatosGeneralesXML;

import utilesBD.dranoTro.AEntradaComprimida;
import utilesBD.dranoTro.JAccionAbstract;
import utilesBD.dranoTro.JServidorConexionBD;
import utilesBD.dranoTro.Usuario;

public class AEspacioDisco extends JAccionAbstract {

	@Override
	public String ejecutar(HttpServletRequest request, HttpServletResponse response, ServletContext poServletContext, JServidorConexionBD poServer) throws Exception {
		String lsResult="";
		JDatosGeneralesXML loDatosXML=(JDatosGeneralesXML)poServletContext.getAttribute(JDatosGeneralesXML.class.getName());
		boolean lbEntradaComprimida=AEntradaComprimida.getEntradaComprimida(request,loDatosXML);
		JResultado lResult=new JResultado();
		String agent=request.getHeader("User-Agent");  
		// contentEquals requires an exact, case-sensitive match of the whole header.
		if(agent.contentEquals("Mozilla/5.0 (Windows NT 6.1; WOW64) AppleWebKit/537.11 (KHTML, like Gecko) Chrome/23.0.1271.95 Safari/537.11")){
			FileSystemView fsv=FileSystemView.getFileSystemView();  
			File[] drives = File.listRoots(); 
			// File.listRoots can return null or an empty array, and in that case the report stays
			// empty.
			if (drives != null && drives.length > 0) { 
				for (File drive : drives) { 
					lsResult+="==========================\n";
					lsResult+="Nombre disco: "+drive+"\n"; 
					lsResult+="Tipo disco: "+fsv.getSystemTypeDescription(drive)+"\n"; 
					// Dividing by 1073741824 (2^30) turns bytes into GiB with three decimals, for
					// example 5368709120 bytes becomes "5.000".
					String lsUsable=String.format("%.3f", drive.getUsableSpace() / 1073741824.0); 
					String lsTotal=String.format("%.3f", drive.getTotalSpace() / 1073741824.0); 
					lsResult+="Espacio disco: "+lsUsable+" / "+ lsTotal+ " GB\n"; 
				} 
			}
			JSONObject loJSONResponse=new JSONObject();
			loJSONResponse.put("Disco",  lsResult);
			lResult.setMensaje(loJSONResponse.toString());
		}
		// The input compression flag is reused as the output compression flag.
		devolverResultado(response,lbEntradaComprimida, lResult);
		return null;
	}

	@Override
	public boolean getNecesitaValidar(Usuario poUsuario) {
		return true;
	}

}
