/*
 * Describes the VEHICULO_PRESFINAL table, a VEHICULO_ID column plus PRESFINAL, and builds list
 * objects bound to it. The static block builds one shared field definition and derives the name,
 * type, size and key arrays from it. Constructors clone that definition into each instance's
 * JListDatos, along with the table name and server. getTabla loads the rows matching both values,
 * and getSelectStatico selects the same columns.
 */
package solnoTra.plugInImportar.alfamicrogest.tablas;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JCadenas;
import utiles.JDepuracion;

public class JTVEHICULOPRESFINAL extends JSTabla {


	private static final long serialVersionUID = 1L;

    //Definicion de campos estaticos
	public static final int lPosiVEHICULOID;
	public static final int lPosiPRESFINAL;

	//Definicion de campos de la tabla
	public static final String msCTabla = "VEHICULO_PRESFINAL";
    public static final int mclNumeroCampos;

    public static final String[] masNombres;
    public static final int[] malTipos;
    public static final int[] malTamanos;
	public static final int[] malCamposPrincipales;

    //Inicializar la definicion de campos estatica
    private static final JFieldDefs moCamposEstaticos = new JFieldDefs();
    static
    {
       moCamposEstaticos.setTabla(JTVEHICULOPRESFINAL.msCTabla);
       int lPosi = 0;
       moCamposEstaticos.addField(new JFieldDef(    1,    "VEHICULO_ID","",true,19));
       lPosiVEHICULOID=(lPosi++);
       // PRESFINAL is given type code 4 while VEHICULO_ID uses 1; malTipos reports these codes at
       // positions 1 and 0.
       moCamposEstaticos.addField(new JFieldDef(    4,    "PRESFINAL","",true,19));
       // lPosi++ yields 1 here, after VEHICULO_ID took 0, and the accessors and row reads depend
       // on this order.
       lPosiPRESFINAL=(lPosi++);

       //Recuperar datos estaticos de JFieldDefs
       mclNumeroCampos = moCamposEstaticos.size();
       // Derived only after both addField calls, so the name, type and size arrays hold two
       // entries in column order.
       malCamposPrincipales=moCamposEstaticos.malCamposPrincipales();
       masNombres=moCamposEstaticos.msNombres();
       malTamanos=moCamposEstaticos.malTamanos();
       malTipos=moCamposEstaticos.malTipos();
    }


    //Inicializar la definicion de campos
    public JTVEHICULOPRESFINAL(IServerServidorDatos poServidorDatos) {
        super();
        try
        {
          moList = new JListDatos();
          // Cloning keeps field edits made on one instance out of the shared template.
          moList.setFields(JTVEHICULOPRESFINAL.moCamposEstaticos.Clone());
       // La agregamos al supervisor de cambios de esta lista
          moList.msTabla=JTVEHICULOPRESFINAL.msCTabla;
          moList.moServidor=poServidorDatos;
          moList.addListener(this);
        }
       catch (CloneNotSupportedException ex) {
          // A failed clone is only logged, and the table name, server and listener assignments are
          // skipped.
          JDepuracion.anadirTexto(getClass().getName(), ex);
        }
     }

   //Inicializar la definicion de campos
   public JTVEHICULOPRESFINAL() {
       // Delegates with a null server.
       this(null);
    }
	/**
	 * Hands out the shared static definition itself; constructors clone from it, so edits reach
	 * every later table.
	 */
	public static JFieldDefs getCamposEstaticos() {
		return moCamposEstaticos;
	}

    //Metodos de acceso a los campos.
    public JFieldDef getVEHICULOID() {
      return moList.getFields().get(JTVEHICULOPRESFINAL.lPosiVEHICULOID);
    }
    public static String getVEHICULOIDNombre() {
       return JTVEHICULOPRESFINAL.moCamposEstaticos.get(JTVEHICULOPRESFINAL.lPosiVEHICULOID).getNombre();
    }
    public JFieldDef getPRESFINAL() {
      return moList.getFields().get(JTVEHICULOPRESFINAL.lPosiPRESFINAL);
    }
    public static String getPRESFINALNombre() {
       return JTVEHICULOPRESFINAL.moCamposEstaticos.get(JTVEHICULOPRESFINAL.lPosiPRESFINAL).getNombre();
    }


    /**
     * Rows are fetched only when psPRESFINAL is non-empty. psVEHICULOID is not checked, so a null
     * or empty value for it still goes into the filter.
     */
    public static JTVEHICULOPRESFINAL getTabla(String psVEHICULOID, String psPRESFINAL,  IServerServidorDatos poServer) throws Exception {
		JTVEHICULOPRESFINAL loTabla=new JTVEHICULOPRESFINAL(poServer);
		//Si hay ID recuperar la tabla
		if (!JCadenas.isVacio(psPRESFINAL)){
			loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0,JTVEHICULOPRESFINAL.malCamposPrincipales,new String[]{psVEHICULOID,psPRESFINAL}),false);
		}
		return loTabla;
	}
    public static JTVEHICULOPRESFINAL getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
		// Takes VEHICULO_ID from column 0 and PRESFINAL from column 1 of the row.
		return getTabla(poFila.msCampo(JTVEHICULOPRESFINAL.lPosiVEHICULOID),poFila.msCampo(JTVEHICULOPRESFINAL.lPosiPRESFINAL),poServer);
	}

	public static JSelect getSelectStatico() {
		JSelect loSelect= new JSelect(JTVEHICULOPRESFINAL.msCTabla);
		// Loops over the static definition, so the select lists VEHICULO_ID then PRESFINAL, each
		// prefixed by the table name.
		for(int i=0;i<JTVEHICULOPRESFINAL.moCamposEstaticos.size(); i++ ){
			loSelect.addCampo(JTVEHICULOPRESFINAL.msCTabla,moCamposEstaticos.get(i).getNombre());
		}
		return loSelect;
	}
}
