/*
 * Extends the generated document-type table with four fixed type codes, a guard against deleting
 * the two protected types, single-type lookup and list titles per type. The constructor builds its
 * own JListDatos and registers an edit listener; before any edit in mode 3 the listener reads the
 * row's type code and throws if isFijo accepts it. getTabla always loads every row from the cache
 * and then filters to the requested key.
 */
package torleNex.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IListDatosEdicion;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroElem;

import torleNex.JDatosGeneralesP;
import torleNex.tablas.JTFACTDOCUMENTOSTIPOS;

/**
 * extension.
 */

public class JTEEFACTDOCUMENTOSTIPOS extends JTFACTDOCUMENTOSTIPOS {

	private static final long serialVersionUID = 1L;
	/* tipos de documento */
	public static final String mcsFacturas="10",
							   mcsAlbaranes="20", 
							   mcsPresupuestos="30",
							   mcsFacturasCompras="40";
	
	/* tipos fijos, no se pueden borrar */
	public static final String[] masFijos=new String[] {mcsFacturas,mcsAlbaranes};
	/**
	 * Computed once when the class loads, from the text catalogue for "FACTDOCUMENTOSTIPOS" and
	 * the inherited column names, and passed to the list as its captions.
	 */
	public static String[] masCaption = JDatosGeneralesP.getTextosForms().getCaptions("FACTDOCUMENTOSTIPOS", JTEEFACTDOCUMENTOSTIPOS.masNombres);
	
	
	
	public JTEEFACTDOCUMENTOSTIPOS(IServerServidorDatos poServidorDatos) {
		moList=new JListDatos(poServidorDatos, "FACTDOCUMENTOSTIPOS", masNombres, malTipos, malCamposPrincipales, masCaption,malTamanos);
		moList.addListener(this);
		
		moList.getFields().get(lPosiCODIGODOCUMENTOSFACTTIPO).setActualizarValorSiNulo(0);		
		moList.addListenerEdicion(new IListDatosEdicion() {
			
			@Override
			public void edicionDatosAntes(int plModo, int plIndex) throws Exception {
				switch (plModo) {
					case 3:{						
						String lsTipo=moList.get(plIndex).msCampo(lPosiCODIGODOCUMENTOSFACTTIPO);
						// The check runs before the edit is applied, so the exception leaves the
						// before-edit callback while the row is still present; codes "10" and "20"
						// are refused here, "30" and "40" are not.
						if (isFijo(lsTipo)) throw new Exception("Tipo trámite de aplicación por lo que no se puede borrar");
					}  break;					
				}
			}

			@Override
			public void edicionDatos(int plModo, int plIndex, IFilaDatos poDatos) {
			}
		});
		
	}
	
	public static boolean getPasarCache() {
		return true;
	}
	
	/**
	 * Case-insensitive match against masFijos; psTipo must not be null or equalsIgnoreCase throws
	 * a NullPointerException.
	 */
	public static boolean isFijo(String psTipo) {
		for (int i=0;i<masFijos.length;i++) {
			if (psTipo.equalsIgnoreCase(masFijos[i])) return true;
		}
		return false;
	}
	
	/**
	 * coge solo el tipo indicado
	 */
	public static JTEEFACTDOCUMENTOSTIPOS getTabla(String psCODIGOTRAMITEASOCIADO,IServerServidorDatos poServer) throws Exception {        		
		JTEEFACTDOCUMENTOSTIPOS loTabla=new JTEEFACTDOCUMENTOSTIPOS(poServer);
		
		// getPasarCache always returns true, so the server-side filtered branch below is not
		// reached.
		if (getPasarCache()) {
			loTabla.recuperarTodosNormalCache();			
			// Filters the cached rows on the key columns, so getTabla("20", server) leaves only
			// the row whose code is "20", or none.
			loTabla.moList.getFiltro().addCondicion(0, 0, malCamposPrincipales, new String[] {psCODIGOTRAMITEASOCIADO});
			loTabla.moList.filtrar();
			
		} else {
			loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales,new String[] {psCODIGOTRAMITEASOCIADO}), false);
		}
		return loTabla;
	}
	
	/**
	 * Codes are compared ignoring case; any code outside the four constants, for example "50",
	 * gets the generic title.
	 */
	public static String getTituloListado(String msTipoDoc) {
		if (mcsFacturas.equalsIgnoreCase(msTipoDoc)) {
			return "Facturas entre fechas";
		}
		if (mcsAlbaranes.equalsIgnoreCase(msTipoDoc)) {
			return "Albaranes entre fechas";
		}
		 
		if (mcsPresupuestos.equalsIgnoreCase(msTipoDoc)) {	
			return "Presupuestos entre fechas";
		}
		if (mcsFacturasCompras.equalsIgnoreCase(msTipoDoc)) {	
			return "Facturas compras entre fechas";
		}
		return "Documentos entre fechas";
		
	}
	
	
}
