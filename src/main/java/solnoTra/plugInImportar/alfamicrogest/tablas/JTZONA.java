/*
 * Describes the ZONA table with an ID column plus CODIGO and NOMBRE, and builds list objects bound
 * to it. A static block fills one shared field definition and derives the name, type, size and key
 * arrays. Constructors clone it into each instance's JListDatos with the table name and server.
 * getTabla loads rows by ID when one is given.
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

public class JTZONA extends JSTabla {


	private static final long serialVersionUID = 1L;

    //Definicion de campos estaticos
	public static final int lPosiID;
	public static final int lPosiCODIGO;
	public static final int lPosiNOMBRE;

	//Definicion de campos de la tabla
	public static final String msCTabla = "ZONA";
    public static final int mclNumeroCampos;

    public static final String[] masNombres;
    public static final int[] malTipos;
    public static final int[] malTamanos;
	public static final int[] malCamposPrincipales;

    //Inicializar la definicion de campos estatica
    private static final JFieldDefs moCamposEstaticos = new JFieldDefs();
    static
    {
       moCamposEstaticos.setTabla(JTZONA.msCTabla);
       int lPosi = 0;
       moCamposEstaticos.addField(new JFieldDef(    1,    "ID","",true,19));
       lPosiID=(lPosi++);
       // CODIGO and NOMBRE use type code 0 and size 255, unlike ID with 1 and 19; malTipos and
       // malTamanos report these at positions 1 and 2.
       moCamposEstaticos.addField(new JFieldDef(    0,    "CODIGO","",false,255));
       lPosiCODIGO=(lPosi++);
       moCamposEstaticos.addField(new JFieldDef(    0,    "NOMBRE","",false,255));
       // Positions follow addField order: ID 0, CODIGO 1, NOMBRE 2.
       lPosiNOMBRE=(lPosi++);

       //Recuperar datos estaticos de JFieldDefs
       mclNumeroCampos = moCamposEstaticos.size();
       // Taken after the last addField, so all three columns are included.
       malCamposPrincipales=moCamposEstaticos.malCamposPrincipales();
       masNombres=moCamposEstaticos.msNombres();
       malTamanos=moCamposEstaticos.malTamanos();
       malTipos=moCamposEstaticos.malTipos();
    }


    //Inicializar la definicion de campos
    public JTZONA(IServerServidorDatos poServidorDatos) {
        super();
        try
        {
          moList = new JListDatos();
          // Cloning keeps changes made on one instance out of the static template.
          moList.setFields(JTZONA.moCamposEstaticos.Clone());
       // La agregamos al supervisor de cambios de esta lista
          moList.msTabla=JTZONA.msCTabla;
          moList.moServidor=poServidorDatos;
          moList.addListener(this);
        }
       catch (CloneNotSupportedException ex) {
          // Only logged, and the list is then left without a table name, server and listener.
          JDepuracion.anadirTexto(getClass().getName(), ex);
        }
     }

   //Inicializar la definicion de campos
   public JTZONA() {
       this(null);
    }
	/**
	 * Returns the shared definition itself; later constructors clone whatever it holds at that
	 * time.
	 */
	public static JFieldDefs getCamposEstaticos() {
		return moCamposEstaticos;
	}

    //Metodos de acceso a los campos.
    public JFieldDef getID() {
      return moList.getFields().get(JTZONA.lPosiID);
    }
    public static String getIDNombre() {
       return JTZONA.moCamposEstaticos.get(JTZONA.lPosiID).getNombre();
    }
    public JFieldDef getCODIGO() {
      return moList.getFields().get(JTZONA.lPosiCODIGO);
    }
    public static String getCODIGONombre() {
       return JTZONA.moCamposEstaticos.get(JTZONA.lPosiCODIGO).getNombre();
    }
    public JFieldDef getNOMBRE() {
      return moList.getFields().get(JTZONA.lPosiNOMBRE);
    }
    public static String getNOMBRENombre() {
       return JTZONA.moCamposEstaticos.get(JTZONA.lPosiNOMBRE).getNombre();
    }


    /**
     * A null or empty psID returns the table with no rows loaded; otherwise rows are filtered by
     * that single ID.
     */
    public static JTZONA getTabla(String psID,  IServerServidorDatos poServer) throws Exception {
		JTZONA loTabla=new JTZONA(poServer);
		//Si hay ID recuperar la tabla
		if (!JCadenas.isVacio(psID)){
			loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0,JTZONA.malCamposPrincipales,new String[]{psID}),false);
		}
		return loTabla;
	}
    public static JTZONA getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
		// Only column 0 of the row is used.
		return getTabla(poFila.msCampo(JTZONA.lPosiID),poServer);
	}

	public static JSelect getSelectStatico() {
		JSelect loSelect= new JSelect(JTZONA.msCTabla);
		// Selects ID, CODIGO and NOMBRE in that order, each qualified by the table name.
		for(int i=0;i<JTZONA.moCamposEstaticos.size(); i++ ){
			loSelect.addCampo(JTZONA.msCTabla,moCamposEstaticos.get(i).getNombre());
		}
		return loSelect;
	}
}
