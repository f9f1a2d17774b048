/*
 * Describes table FACTDOCUMENTOSTIPOS with fixed literal arrays rather than a JFieldDefs built at
 * load time. It exposes its three fields by position and offers a select over all of them.
 */
package torleNex.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;

public class JTFACTDOCUMENTOSTIPOS extends JSTabla {

	private static final long serialVersionUID = 1L;

    /**
     * The positions are literals, so they must stay aligned by hand with masNombres, malTipos and
     * malTamanos. mclNumeroCampos must equal their length of 3.
     */
    public static final int lPosiCODIGODOCUMENTOSFACTTIPO=0;
    public static final int lPosiDESCRIPCION=1;
    public static final int lPosiFECHAULTMODIF=2;
    public static final String msCTabla = "FACTDOCUMENTOSTIPOS"; 
    public static final int mclNumeroCampos=3;
	public static final String[] masNombres=new String[]{"CODIGODOCUMENTOSFACTTIPO","DESCRIPCION","FECHAULTMODIF"};
	public static final int[] malTipos=new int[]{1,0,2};
	public static final int[] malTamanos=new int[]{10,50,29};
	public static final int[] malCamposPrincipales=new int[]{lPosiCODIGODOCUMENTOSFACTTIPO};
	public JTFACTDOCUMENTOSTIPOS (IServerServidorDatos poServidorDatos)	{
		// The list is built straight from the arrays and the given server, which is null when the
		// no-argument constructor is used. The single key column is position 0.
		moList = new JListDatos (poServidorDatos, msCTabla, masNombres, malTipos, malCamposPrincipales,  malTamanos);
		moList.addListener(this);
	}
	public JTFACTDOCUMENTOSTIPOS()	{
		this(null);
	}
	public JFieldDef getCODIGODOCUMENTOSFACTTIPO()	{
		return moList.getFields().get(lPosiCODIGODOCUMENTOSFACTTIPO);		
	}	
	public static String getCODIGODOCUMENTOSFACTTIPONombre(){
		return masNombres[lPosiCODIGODOCUMENTOSFACTTIPO];
	}
	public JFieldDef getDESCRIPCION()	{
		return moList.getFields().get(lPosiDESCRIPCION);		
	}	
	public static String getDESCRIPCIONNombre(){
		return masNombres[lPosiDESCRIPCION];
	}
	public JFieldDef getFECHAULTMODIF()	{
		return moList.getFields().get(lPosiFECHAULTMODIF);		
	}	
	public static String getFECHAULTMODIFNombre(){
		return masNombres[lPosiFECHAULTMODIF];
	}
	/**
	 * Walks masNombres, so the select follows array order and covers all three columns.
	 */
	public static JSelect getSelectStatico(){
		JSelect loSelect;
		loSelect = new JSelect(msCTabla);
		for (int i=0;i<masNombres.length;i++)
			loSelect.addCampo(msCTabla, masNombres[i]);
		return loSelect;
	}
}
