/*
 * Describes the FRACCIONMONEDA table, whose four fields are keyed on ID alone. The static block
 * builds the shared definitions, and each instance clones them into its own JListDatos bound to a
 * server. getTabla loads the rows that match one ID. The static name getters and getSelectStatico
 * work from the shared definitions without an instance.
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

public class JTFRACCIONMONEDA extends JSTabla  {
	private static final long serialVersionUID = 1L;

 /**
  * ID, FRACCION, IMAGEN and TEXTO take positions 0 to 3, so mclNumeroCampos is 4.
  */
 public static final int 	mclNumeroCampos, lPosiID, lPosiFRACCION, lPosiIMAGEN, lPosiTEXTO;
 public static final int[]	malCamposPrincipales;
  public static final String msCTabla = "FRACCIONMONEDA";
  public static final String 			masNombres[] ;
    public static final int 			malTipos[] ;
    public static final int 			malTamanos[] ;
  private static final JFieldDefs moCamposEstaticos;


	static {
		moCamposEstaticos = new JFieldDefs() ;
		moCamposEstaticos.setTabla(JTFRACCIONMONEDA.msCTabla);
		// field positions follow the order in which they are added
		int posi = 0;
		moCamposEstaticos.addField(new JFieldDef(1, "ID", "", true, 19));
		lPosiID = posi++;
		moCamposEstaticos.addField(new JFieldDef(4, "FRACCION", "", false, 19));
		lPosiFRACCION = posi++;
		moCamposEstaticos.addField(new JFieldDef(0, "IMAGEN", "", false, Integer.MAX_VALUE));
		lPosiIMAGEN = posi++;
		moCamposEstaticos.addField(new JFieldDef(0, "TEXTO", "", false, 255));
		lPosiTEXTO = posi++;
		mclNumeroCampos = moCamposEstaticos.size();
		// ID is the only field flagged true, so this key array lines up with the single value that
		// getTabla passes.
		malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
		masNombres = moCamposEstaticos.msNombres();
		malTamanos = moCamposEstaticos.malTamanos();
		malTipos = moCamposEstaticos.malTipos();
	}
	public JTFRACCIONMONEDA(IServerServidorDatos poServidorDatos) {
	           try {	moList = new JListDatos();
	           // Each instance gets its own copy of the definitions. If cloning fails, the error
	           // is only logged and the list keeps no fields.
	           moList.setFields(getCamposEstaticos().Clone());
	           moList.msTabla = msCTabla;
	           moList.moServidor = poServidorDatos;
	           moList.addListener(this);
	    	} catch (CloneNotSupportedException ex) {
				JDepuracion.anadirTexto(getClass().getName(), ex);
			}
	}
	public JTFRACCIONMONEDA() {
			// Builds the table with a null server.
			this(null) ;
	}
	public static JFieldDefs getCamposEstaticos()
	{
		return moCamposEstaticos;
	}
	
	public JFieldDef getID(){
		return moList.getFields().get(lPosiID) ;
	}
	public static String getIDNombre()
	{
		return moCamposEstaticos.get(lPosiID).getNombre() ;
	}
	public JFieldDef getFRACCION(){
		return moList.getFields().get(lPosiFRACCION) ;
	}
	public static String getFRACCIONNombre()
	{
		return moCamposEstaticos.get(lPosiFRACCION).getNombre() ;
	}
	public JFieldDef getIMAGEN(){
		return moList.getFields().get(lPosiIMAGEN) ;
	}
	public static String getIMAGENNombre()
	{
		return moCamposEstaticos.get(lPosiIMAGEN).getNombre() ;
	}
	public JFieldDef getTEXTO(){
		return moList.getFields().get(lPosiTEXTO) ;
	}
	public static String getTEXTONombre()
	{
		return moCamposEstaticos.get(lPosiTEXTO).getNombre() ;
	}
    public static JTFRACCIONMONEDA getTabla(String psID, IServerServidorDatos poServer) throws Exception {
          JTFRACCIONMONEDA loTabla = new JTFRACCIONMONEDA(poServer);
          // An empty psID skips the query and returns a table with no rows loaded. For example,
          // getTabla("5", server) asks for the rows whose ID is 5.
          if (!JCadenas.isVacio(psID)) {
			loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales,  new String[]{psID}), false);
          }
          return loTabla;
       }
     public static JTFRACCIONMONEDA getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
          // Takes the ID from position 0 of the given row, so the row must follow this table's
          // layout.
          return getTabla(poFila.msCampo(JTFRACCIONMONEDA.lPosiID), poServer);
    } 
   public static JSelect getSelectStatico() {
           JSelect loSelect = new JSelect(msCTabla);
           // Adds all four field names under FRACCIONMONEDA in position order.
           for (int i = 0; i < getCamposEstaticos().size(); i++) {
               loSelect.addCampo(msCTabla, getCamposEstaticos().get(i).getNombre());
           }
           return loSelect;
       }
}
