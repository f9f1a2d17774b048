/*
 * Fills a line template by replacing every occurrence of each field's report code with that
 * field's value, one field at a time in map iteration order.
 */
package solnoTra.impresion.camposCombinados;

import java.util.Map;

public class SustituirCamposCombinados {
	public static String getLineaDescripcion(String lFormatoLinea, Map<String,CombinarCampo> listaCampos) throws Exception{

		for (String lKey: listaCampos.keySet()){
			CombinarCampo lCampo=listaCampos.get(lKey);
			lFormatoLinea=lFormatoLinea.replace(lCampo.getCodigoInforme(), lCampo.getValor());
		}	
		return lFormatoLinea;
	}
}
