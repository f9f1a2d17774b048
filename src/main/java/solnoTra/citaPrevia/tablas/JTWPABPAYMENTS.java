/*
 * Describes the columns of the payments table for the ListDatos data layer. A static block builds
 * one shared set of field definitions when the class loads, and stores each column's position in a
 * public constant. Each instance gets a clone of that set inside a JListDatos that is bound to a
 * data server. Instance getters return this object's field at a given position, and the static
 * Nombre getters read names from the shared set. getSelectStatico lists every column for a query.
 */
package solnoTra.citaPrevia.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

public class JTWPABPAYMENTS extends JSTabla{
	private static final long serialVersionUID = 1L;
	// CLISTADOCAMPOS
	public static final int lPosiID;
	public static final int lPosiCOUPONID;
	public static final int lPosiTYPE;
	public static final int lPosiTOTAL;
	public static final int lPosiPAID;
	public static final int lPosiPAIDTYPE;
	public static final int lPosiGATEWAYPRICECORRECTION;
	public static final int lPosiSTATUS;
	public static final int lPosiDETAILS;
	public static final int lPosiCREATED;
	// CLISTADOCAMPOS
	private static final String msCTabla="payments";
	public static String msPrefijo="wp_";
	public static String msVersion="ab_";
	public static final int mclNumeroCampos;
	public static final String []masNombres;
	public static final int []malTipos;
	public static final int []malTamanos;
	public static final int []malCamposPrincipales;
	/**
	 * This is initialized before the static block below, because static initializers run in
	 * textual order and the block needs this object.
	 */
	private static final JFieldDefs moCamposEstaticos=new JFieldDefs();
	static
	{
		// This runs once, at class load, so the definitions keep the name built from the prefix
		// and version at that moment. A later setPrefijo or setVersion does not rename them.
		moCamposEstaticos.setTabla(JTWPABPAYMENTS.getNombreTabla());
		// Each line adds a field, stores the counter as that column's constant, then increments
		// it. So id is 0 and created is 9, matching list order. Each final constant must be
		// assigned exactly once here.
		int lPosi=0;
		// CCAMPOSTABLA
		moCamposEstaticos.addField(new JFieldDef(1, "id", "", true,10));lPosiID=lPosi;lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "coupon_id", "", false,10));lPosiCOUPONID=lPosi;lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "type", "", false,13));lPosiTYPE=lPosi;lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "total", "", false,10));lPosiTOTAL=lPosi;lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "paid", "", false,10));lPosiPAID=lPosi;lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "paid_type", "", false,8));lPosiPAIDTYPE=lPosi;lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "gateway_price_correction", "", false,10));lPosiGATEWAYPRICECORRECTION=lPosi;lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "status", "", false,9));lPosiSTATUS=lPosi;lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "details", "", false,65535));lPosiDETAILS=lPosi;lPosi++;
		moCamposEstaticos.addField(new JFieldDef(2, "created", "", false,19));lPosiCREATED=lPosi;lPosi++;
		// CCAMPOSTABLA
		mclNumeroCampos=moCamposEstaticos.size();
		malCamposPrincipales=moCamposEstaticos.malCamposPrincipales();
		masNombres=moCamposEstaticos.msNombres();
		malTamanos=moCamposEstaticos.malTamanos();
		malTipos=moCamposEstaticos.malTipos();
	}
	public JTWPABPAYMENTS(IServerServidorDatos poServidorDatos)
	{
		try {
			moList=new JListDatos();
			// The list works on a clone of the shared set, not on the static object itself. If
			// Clone throws, the error is only logged and moList stays created without these
			// fields.
			moList.setFields(moCamposEstaticos.Clone());
			moList.msTabla=JTWPABPAYMENTS.getNombreTabla();
			moList.moServidor=poServidorDatos;
			moList.addListener(this);
		} catch (CloneNotSupportedException ex) {
			JDepuracion.anadirTexto(getClass().getName(), ex);
		}
	}
	public JTWPABPAYMENTS() {
		this(null);
	}
	public static JFieldDefs getCamposEstaticos() {
        // This returns the shared object itself, so changes made through it reach every instance
        // the constructor builds afterwards.
        return moCamposEstaticos;
    }
	// CGETSSETS
	public JFieldDef getID()
	{
		return moList.getFields().get(lPosiID);
	}
	public static String getIDNombre()
	{
		return moCamposEstaticos.get(lPosiID).getNombre();
	}
	public JFieldDef getCOUPONID()
	{
		return moList.getFields().get(lPosiCOUPONID);
	}
	public static String getCOUPONIDNombre()
	{
		return moCamposEstaticos.get(lPosiCOUPONID).getNombre();
	}
	public JFieldDef getTYPE()
	{
		return moList.getFields().get(lPosiTYPE);
	}
	public static String getTYPENombre()
	{
		return moCamposEstaticos.get(lPosiTYPE).getNombre();
	}
	public JFieldDef getTOTAL()
	{
		return moList.getFields().get(lPosiTOTAL);
	}
	public static String getTOTALNombre()
	{
		return moCamposEstaticos.get(lPosiTOTAL).getNombre();
	}
	public JFieldDef getPAID()
	{
		return moList.getFields().get(lPosiPAID);
	}
	public static String getPAIDNombre()
	{
		return moCamposEstaticos.get(lPosiPAID).getNombre();
	}
	public JFieldDef getPAIDTYPE()
	{
		return moList.getFields().get(lPosiPAIDTYPE);
	}
	public static String getPAIDTYPENombre()
	{
		return moCamposEstaticos.get(lPosiPAIDTYPE).getNombre();
	}
	public JFieldDef getGATEWAYPRICECORRECTION()
	{
		return moList.getFields().get(lPosiGATEWAYPRICECORRECTION);
	}
	public static String getGATEWAYPRICECORRECTIONNombre()
	{
		return moCamposEstaticos.get(lPosiGATEWAYPRICECORRECTION).getNombre();
	}
	public JFieldDef getSTATUS()
	{
		return moList.getFields().get(lPosiSTATUS);
	}
	public static String getSTATUSNombre()
	{
		return moCamposEstaticos.get(lPosiSTATUS).getNombre();
	}
	public JFieldDef getDETAILS()
	{
		return moList.getFields().get(lPosiDETAILS);
	}
	public static String getDETAILSNombre()
	{
		return moCamposEstaticos.get(lPosiDETAILS).getNombre();
	}
	public JFieldDef getCREATED()
	{
		return moList.getFields().get(lPosiCREATED);
	}
	public static String getCREATEDNombre()
	{
		return moCamposEstaticos.get(lPosiCREATED).getNombre();
	}
	// CGETSSETS
	public static JSelect getSelectStatico()
	{
        // Each column is qualified with the name computed at call time, which can differ from the
        // name in the definitions if the prefix changed after load.
        JSelect loSelect=new JSelect(getNombreTabla());
		for (int i=0;i<moCamposEstaticos.size();i++)
			loSelect.addCampo(JTWPABPAYMENTS.getNombreTabla(), moCamposEstaticos.get(i).getNombre());
		return loSelect;
	}
	public static void setPrefijo(String psPrefijo)
	{
		msPrefijo=psPrefijo;
	}
	public static void setVersion(String psVersion)
	{
		msVersion=psVersion;
	}
	public static String getNombreTabla()
	{
		// With the defaults this gives "wp_" + "ab_" + "payments" = "wp_ab_payments".
		return msPrefijo+msVersion+msCTabla;
	}
}
