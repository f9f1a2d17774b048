/*
 * Pairs an inspection field with its DGT value; establecerValorDGT later copies the value into
 * that field and passes on any ECampoError.
 */
package solnoTra.tablasExtend.dgt.proceso;

import ListDatos.ECampoError;
import ListDatos.estructuraBD.JFieldDef;

public class DGTCampo{
	public JFieldDef campoInspeccion;
	public String valorDGT;
	
	public DGTCampo(JFieldDef pcampoInspeccion, String pvalor){
		campoInspeccion = pcampoInspeccion;
		valorDGT = pvalor;
	}
	
	public void establecerValorDGT() throws ECampoError{
		campoInspeccion.setValue(valorDGT);
	}
	
}
