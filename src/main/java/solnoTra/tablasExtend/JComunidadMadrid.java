/*
 * Decides whether an inspection pays the fee. It does when its numeric type is none of the five
 * excluded codes, the total exceeds the fee by more than 0.001, a result is present and the order
 * is at most 1.
 */
package solnoTra.tablasExtend;

import utiles.JCadenas;
import utiles.JConversiones;

public class JComunidadMadrid {
	public static final int TIPOINSP_CAMBIOSERVICIO=2;
	public static final int TIPOINSP_CAMBIOPROPIEDAD=3;
	public static final int TIPOINSP_PESAJE=8;
	public static final int TIPOINSP_TAXIMETRO=6;
	public static final int TIPOINSP_AREQUERIMIENTOOFICIAL=53;
	
	public static boolean isCobraTasa(double pTotalInsp, double pTasa, String psResultado, String pTipoIndustria, int pOrden) {
		// The type arrives as text. For example "8" converts to TIPOINSP_PESAJE and so returns
		// false.
		int pTipoIndustriaNumero=JConversiones.cint(pTipoIndustria);		
		if (pTipoIndustriaNumero!=TIPOINSP_CAMBIOPROPIEDAD && pTipoIndustriaNumero!=TIPOINSP_CAMBIOSERVICIO && pTipoIndustriaNumero!=TIPOINSP_PESAJE && pTipoIndustriaNumero!=TIPOINSP_TAXIMETRO &&
				pTipoIndustriaNumero!=TIPOINSP_AREQUERIMIENTOOFICIAL && pTotalInsp-pTasa>0.001 &&
				!JCadenas.isVacio(psResultado) && pOrden<=1)
			return true;
		else
			return false;
	}
	
}
