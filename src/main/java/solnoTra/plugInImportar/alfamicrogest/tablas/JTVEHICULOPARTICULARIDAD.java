/*
 * Describes the VEHICULO_PARTICULARIDAD table as two columns and builds list objects bound to it.
 * A static block fills one shared field definition and derives the name, type, size and key arrays
 * from it. Each constructor gives its JListDatos a clone of that definition plus the table name
 * and server. getTabla creates such a table and loads matching rows when an id is given.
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

public class JTVEHICULOPARTICULARIDAD extends JSTabla {


	private static final long serialVersionUID = 1L;

    //Definicion de campos estaticos
	public static final int lPosiVEHICULOID;
	public static final int lPosiPARTICULARESID;

	//Definicion de campos de la tabla
	public static final String msCTabla = "VEHICULO_PARTICULARIDAD";
    public static final int mclNumeroCampos;

    public static final String[] masNombres;
    public static final int[] malTipos;
    public static final int[] malTamanos;
	public static final int[] malCamposPrincipales;

    //Inicializar la definicion de campos estatica
    private static final JFieldDefs moCamposEstaticos = new JFieldDefs();
    static
    {
       moCamposEstaticos.setTabla(JTVEHICULOPARTICULARIDAD.msCTabla);
       int lPosi = 0;
       moCamposEstaticos.addField(new JFieldDef(    1,    "VEHICULO_ID","",true,19));
       // Positions follow the order of the addField calls, so VEHICULO_ID gets 0 and
       // PARTICULARES_ID gets 1; the accessors and getTabla(IFilaDatos) read columns by these
       // numbers.
       lPosiVEHICULOID=(lPosi++);
       moCamposEstaticos.addField(new JFieldDef(    1,    "PARTICULARES_ID","",true,19));
       lPosiPARTICULARESID=(lPosi++);

       //Recuperar datos estaticos de JFieldDefs
       mclNumeroCampos = moCamposEstaticos.size();
       // These arrays are taken only after every addField, so they cover both columns.
       malCamposPrincipales=moCamposEstaticos.malCamposPrincipales();
       masNombres=moCamposEstaticos.msNombres();
       malTamanos=moCamposEstaticos.malTamanos();
       malTipos=moCamposEstaticos.malTipos();
    }


    //Inicializar la definicion de campos
    public JTVEHICULOPARTICULARIDAD(IServerServidorDatos poServidorDatos) {
        super();
        try
        {
          moList = new JListDatos();
          // Each instance works on its own copy, which leaves the static template untouched by
          // field changes made on one table.
          moList.setFields(JTVEHICULOPARTICULARIDAD.moCamposEstaticos.Clone());
       // La agregamos al supervisor de cambios de esta lista
          moList.msTabla=JTVEHICULOPARTICULARIDAD.msCTabla;
          moList.moServidor=poServidorDatos;
          moList.addListener(this);
        }
       catch (CloneNotSupportedException ex) {
          // On failure the error is only logged, and the table name, server and listener below are
          // never set on the list.
          JDepuracion.anadirTexto(getClass().getName(), ex);
        }
     }

   //Inicializar la definicion de campos
   public JTVEHICULOPARTICULARIDAD() {
       // Passes a null server, so the list gets no moServidor.
       this(null);
    }
	/**
	 * Returns the shared instance, not a copy; changing it affects every table built afterwards,
	 * because constructors clone from it.
	 */
	public static JFieldDefs getCamposEstaticos() {
		return moCamposEstaticos;
	}

    //Metodos de acceso a los campos.
    public JFieldDef getVEHICULOID() {
      return moList.getFields().get(JTVEHICULOPARTICULARIDAD.lPosiVEHICULOID);
    }
    public static String getVEHICULOIDNombre() {
       return JTVEHICULOPARTICULARIDAD.moCamposEstaticos.get(JTVEHICULOPARTICULARIDAD.lPosiVEHICULOID).getNombre();
    }
    public JFieldDef getPARTICULARESID() {
      return moList.getFields().get(JTVEHICULOPARTICULARIDAD.lPosiPARTICULARESID);
    }
    public static String getPARTICULARESIDNombre() {
       return JTVEHICULOPARTICULARIDAD.moCamposEstaticos.get(JTVEHICULOPARTICULARIDAD.lPosiPARTICULARESID).getNombre();
    }


    /**
     * Only psPARTICULARESID decides whether rows are loaded: if it is null or empty, the table
     * comes back with nothing fetched, whatever psVEHICULOID holds.
     */
    public static JTVEHICULOPARTICULARIDAD getTabla(String psVEHICULOID, String psPARTICULARESID,  IServerServidorDatos poServer) throws Exception {
		JTVEHICULOPARTICULARIDAD loTabla=new JTVEHICULOPARTICULARIDAD(poServer);
		//Si hay ID recuperar la tabla
		if (!JCadenas.isVacio(psPARTICULARESID)){
			loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0,JTVEHICULOPARTICULARIDAD.malCamposPrincipales,new String[]{psVEHICULOID,psPARTICULARESID}),false);
		}
		return loTabla;
	}
    public static JTVEHICULOPARTICULARIDAD getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
		// Reads both ids from the row by positions 0 and 1, so the row must follow this table's
		// column layout.
		return getTabla(poFila.msCampo(JTVEHICULOPARTICULARIDAD.lPosiVEHICULOID),poFila.msCampo(JTVEHICULOPARTICULARIDAD.lPosiPARTICULARESID),poServer);
	}

	public static JSelect getSelectStatico() {
		JSelect loSelect= new JSelect(JTVEHICULOPARTICULARIDAD.msCTabla);
		// Adds each column qualified by the table name, in definition order: VEHICULO_ID, then
		// PARTICULARES_ID.
		for(int i=0;i<JTVEHICULOPARTICULARIDAD.moCamposEstaticos.size(); i++ ){
			loSelect.addCampo(JTVEHICULOPARTICULARIDAD.msCTabla,moCamposEstaticos.get(i).getNombre());
		}
		return loSelect;
	}
}
