/*
 * Describes the VISTO table: an ID column and four further id columns, all given type code 1 and
 * size 19. A static block fills one shared field definition and derives the name, type, size and
 * key arrays from it. Constructors clone it into each instance's JListDatos together with the
 * table name and server. getTabla loads rows by ID alone, and getSelectStatico selects all five
 * columns.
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

public class JTVISTO extends JSTabla {


	private static final long serialVersionUID = 1L;

    //Definicion de campos estaticos
	public static final int lPosiID;
	public static final int lPosiINSPECTORID;
	public static final int lPosiLINEAID;
	public static final int lPosiPUNTOINSPECCIONADOID;
	public static final int lPosiMENUID;

	//Definicion de campos de la tabla
	public static final String msCTabla = "VISTO";
    public static final int mclNumeroCampos;

    public static final String[] masNombres;
    public static final int[] malTipos;
    public static final int[] malTamanos;
	public static final int[] malCamposPrincipales;

    //Inicializar la definicion de campos estatica
    private static final JFieldDefs moCamposEstaticos = new JFieldDefs();
    static
    {
       moCamposEstaticos.setTabla(JTVISTO.msCTabla);
       int lPosi = 0;
       // ID is the only column added with the fourth argument true, and the other four pass false;
       // getTabla filters on a single value.
       moCamposEstaticos.addField(new JFieldDef(    1,    "ID","",true,19));
       lPosiID=(lPosi++);
       moCamposEstaticos.addField(new JFieldDef(    1,    "INSPECTOR_ID","",false,19));
       lPosiINSPECTORID=(lPosi++);
       moCamposEstaticos.addField(new JFieldDef(    1,    "LINEA_ID","",false,19));
       lPosiLINEAID=(lPosi++);
       moCamposEstaticos.addField(new JFieldDef(    1,    "PUNTOINSPECCIONADO_ID","",false,19));
       lPosiPUNTOINSPECCIONADOID=(lPosi++);
       moCamposEstaticos.addField(new JFieldDef(    1,    "MENU_ID","",false,19));
       // Positions run 0 to 4 in addField order: ID 0, INSPECTOR_ID 1, LINEA_ID 2,
       // PUNTOINSPECCIONADO_ID 3, MENU_ID 4.
       lPosiMENUID=(lPosi++);

       //Recuperar datos estaticos de JFieldDefs
       mclNumeroCampos = moCamposEstaticos.size();
       // Computed after all five addField calls, so mclNumeroCampos is 5 and the name, size and
       // type arrays follow position order.
       malCamposPrincipales=moCamposEstaticos.malCamposPrincipales();
       masNombres=moCamposEstaticos.msNombres();
       malTamanos=moCamposEstaticos.malTamanos();
       malTipos=moCamposEstaticos.malTipos();
    }


    //Inicializar la definicion de campos
    public JTVISTO(IServerServidorDatos poServidorDatos) {
        super();
        try
        {
          moList = new JListDatos();
          // Each table gets its own copy of the static definition.
          moList.setFields(JTVISTO.moCamposEstaticos.Clone());
       // La agregamos al supervisor de cambios de esta lista
          moList.msTabla=JTVISTO.msCTabla;
          moList.moServidor=poServidorDatos;
          moList.addListener(this);
        }
       catch (CloneNotSupportedException ex) {
          // A clone failure is only logged, and the table name, server and listener assignments
          // that follow are skipped.
          JDepuracion.anadirTexto(getClass().getName(), ex);
        }
     }

   //Inicializar la definicion de campos
   public JTVISTO() {
       // No server is attached.
       this(null);
    }
	/**
	 * Returns the shared definition rather than a copy, so edits to it reach tables built later.
	 */
	public static JFieldDefs getCamposEstaticos() {
		return moCamposEstaticos;
	}

    //Metodos de acceso a los campos.
    public JFieldDef getID() {
      return moList.getFields().get(JTVISTO.lPosiID);
    }
    /**
     * The static name lookups read the shared definition and need no instance.
     */
    public static String getIDNombre() {
       return JTVISTO.moCamposEstaticos.get(JTVISTO.lPosiID).getNombre();
    }
    public JFieldDef getINSPECTORID() {
      return moList.getFields().get(JTVISTO.lPosiINSPECTORID);
    }
    public static String getINSPECTORIDNombre() {
       return JTVISTO.moCamposEstaticos.get(JTVISTO.lPosiINSPECTORID).getNombre();
    }
    public JFieldDef getLINEAID() {
      return moList.getFields().get(JTVISTO.lPosiLINEAID);
    }
    public static String getLINEAIDNombre() {
       return JTVISTO.moCamposEstaticos.get(JTVISTO.lPosiLINEAID).getNombre();
    }
    public JFieldDef getPUNTOINSPECCIONADOID() {
      return moList.getFields().get(JTVISTO.lPosiPUNTOINSPECCIONADOID);
    }
    public static String getPUNTOINSPECCIONADOIDNombre() {
       return JTVISTO.moCamposEstaticos.get(JTVISTO.lPosiPUNTOINSPECCIONADOID).getNombre();
    }
    public JFieldDef getMENUID() {
      return moList.getFields().get(JTVISTO.lPosiMENUID);
    }
    public static String getMENUIDNombre() {
       return JTVISTO.moCamposEstaticos.get(JTVISTO.lPosiMENUID).getNombre();
    }


    /**
     * An empty or null psID skips the query and returns a table with no rows loaded; otherwise the
     * single value is filtered against malCamposPrincipales.
     */
    public static JTVISTO getTabla(String psID,  IServerServidorDatos poServer) throws Exception {
		JTVISTO loTabla=new JTVISTO(poServer);
		//Si hay ID recuperar la tabla
		if (!JCadenas.isVacio(psID)){
			loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0,JTVISTO.malCamposPrincipales,new String[]{psID}),false);
		}
		return loTabla;
	}
    public static JTVISTO getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
		// Only column 0 of the row is read, and the other four are ignored.
		return getTabla(poFila.msCampo(JTVISTO.lPosiID),poServer);
	}

	public static JSelect getSelectStatico() {
		JSelect loSelect= new JSelect(JTVISTO.msCTabla);
		// Adds all five columns, ID through MENU_ID, each qualified by the table name.
		for(int i=0;i<JTVISTO.moCamposEstaticos.size(); i++ ){
			loSelect.addCampo(JTVISTO.msCTabla,moCamposEstaticos.get(i).getNombre());
		}
		return loSelect;
	}
}
