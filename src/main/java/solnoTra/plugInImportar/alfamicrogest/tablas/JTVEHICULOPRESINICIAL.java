/*
 * Describes the VEHICULO_PRESINICIAL table with columns VEHICULO_ID and PRESINICIAL, and builds
 * list objects bound to it. One static JFieldDefs is filled at class load, and its name, type,
 * size and key arrays are copied into public constants. Every constructor clones it into a fresh
 * JListDatos tied to the table name and a server. getTabla builds a table and, given a PRESINICIAL
 * value, loads the matching rows.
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

public class JTVEHICULOPRESINICIAL extends JSTabla {


	private static final long serialVersionUID = 1L;

    //Definicion de campos estaticos
	public static final int lPosiVEHICULOID;
	public static final int lPosiPRESINICIAL;

	//Definicion de campos de la tabla
	public static final String msCTabla = "VEHICULO_PRESINICIAL";
    public static final int mclNumeroCampos;

    public static final String[] masNombres;
    public static final int[] malTipos;
    public static final int[] malTamanos;
	public static final int[] malCamposPrincipales;

    //Inicializar la definicion de campos estatica
    private static final JFieldDefs moCamposEstaticos = new JFieldDefs();
    static
    {
       // The shared definition already exists here because its field initializer appears above the
       // static block.
       moCamposEstaticos.setTabla(JTVEHICULOPRESINICIAL.msCTabla);
       int lPosi = 0;
       moCamposEstaticos.addField(new JFieldDef(    1,    "VEHICULO_ID","",true,19));
       lPosiVEHICULOID=(lPosi++);
       moCamposEstaticos.addField(new JFieldDef(    4,    "PRESINICIAL","",true,19));
       // Gives PRESINICIAL position 1; the public lPosi constants are the indices that every
       // accessor uses.
       lPosiPRESINICIAL=(lPosi++);

       //Recuperar datos estaticos de JFieldDefs
       mclNumeroCampos = moCamposEstaticos.size();
       // This must come after the last addField, or the arrays would miss columns.
       malCamposPrincipales=moCamposEstaticos.malCamposPrincipales();
       masNombres=moCamposEstaticos.msNombres();
       malTamanos=moCamposEstaticos.malTamanos();
       malTipos=moCamposEstaticos.malTipos();
    }


    //Inicializar la definicion de campos
    public JTVEHICULOPRESINICIAL(IServerServidorDatos poServidorDatos) {
        super();
        try
        {
          moList = new JListDatos();
          // Per-instance clone of the static definition.
          moList.setFields(JTVEHICULOPRESINICIAL.moCamposEstaticos.Clone());
       // La agregamos al supervisor de cambios de esta lista
          moList.msTabla=JTVEHICULOPRESINICIAL.msCTabla;
          // This is null when the table is built through the no-argument constructor.
          moList.moServidor=poServidorDatos;
          moList.addListener(this);
        }
       catch (CloneNotSupportedException ex) {
          // Only logs the clone failure, and the list then lacks a table name, server and
          // listener.
          JDepuracion.anadirTexto(getClass().getName(), ex);
        }
     }

   //Inicializar la definicion de campos
   public JTVEHICULOPRESINICIAL() {
       this(null);
    }
	/**
	 * Not a copy: changes to the returned definition carry into every table created later.
	 */
	public static JFieldDefs getCamposEstaticos() {
		return moCamposEstaticos;
	}

    //Metodos de acceso a los campos.
    public JFieldDef getVEHICULOID() {
      return moList.getFields().get(JTVEHICULOPRESINICIAL.lPosiVEHICULOID);
    }
    public static String getVEHICULOIDNombre() {
       return JTVEHICULOPRESINICIAL.moCamposEstaticos.get(JTVEHICULOPRESINICIAL.lPosiVEHICULOID).getNombre();
    }
    public JFieldDef getPRESINICIAL() {
      return moList.getFields().get(JTVEHICULOPRESINICIAL.lPosiPRESINICIAL);
    }
    public static String getPRESINICIALNombre() {
       // Works from the static definition, so it needs no instance or server.
       return JTVEHICULOPRESINICIAL.moCamposEstaticos.get(JTVEHICULOPRESINICIAL.lPosiPRESINICIAL).getNombre();
    }


    /**
     * With psPRESINICIAL null or empty, no query runs and the table returns with no rows loaded;
     * the check ignores psVEHICULOID.
     */
    public static JTVEHICULOPRESINICIAL getTabla(String psVEHICULOID, String psPRESINICIAL,  IServerServidorDatos poServer) throws Exception {
		JTVEHICULOPRESINICIAL loTabla=new JTVEHICULOPRESINICIAL(poServer);
		//Si hay ID recuperar la tabla
		if (!JCadenas.isVacio(psPRESINICIAL)){
			// The filter values are listed in column order, VEHICULO_ID then PRESINICIAL, beside
			// the key positions from malCamposPrincipales.
			loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0,JTVEHICULOPRESINICIAL.malCamposPrincipales,new String[]{psVEHICULOID,psPRESINICIAL}),false);
		}
		return loTabla;
	}
    public static JTVEHICULOPRESINICIAL getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
		// Row columns are read by position, so the row must share this table's layout.
		return getTabla(poFila.msCampo(JTVEHICULOPRESINICIAL.lPosiVEHICULOID),poFila.msCampo(JTVEHICULOPRESINICIAL.lPosiPRESINICIAL),poServer);
	}

	public static JSelect getSelectStatico() {
		JSelect loSelect= new JSelect(JTVEHICULOPRESINICIAL.msCTabla);
		// Select columns come out in definition order, each qualified by the table name.
		for(int i=0;i<JTVEHICULOPRESINICIAL.moCamposEstaticos.size(); i++ ){
			loSelect.addCampo(JTVEHICULOPRESINICIAL.msCTabla,moCamposEstaticos.get(i).getNombre());
		}
		return loSelect;
	}
}
