/*
 * Describes the FORMAPAGOCENTRO_AUD table as a JSTabla. A static block builds the field
 * definitions once, and each instance works on its own cloned copy of them inside a JListDatos
 * bound to a server. The static name getters read the shared definitions, while the instance
 * getters read the instance's list. getTabla builds an instance and loads the rows whose ID and
 * REV both match. getSelectStatico turns the same definitions into a select of every column.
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

public class JTFORMAPAGOCENTROAUD extends JSTabla  {
	private static final long serialVersionUID = 1L;

 /**
  * The seven fields take positions 0 to 6 in definition order, so lPosiCENTROID is 3, lPosiTTPVID
  * is 6 and mclNumeroCampos is 7.
  */
 public static final int 	mclNumeroCampos, lPosiID, lPosiREV, lPosiREVTYPE, lPosiCENTROID, lPosiDATOSPAGOID, lPosiFORMAPAGOID, lPosiTPVID;
 public static final int[]	malCamposPrincipales;
  public static final String msCTabla = "FORMAPAGOCENTRO_AUD";
  public static final String 			masNombres[] ;
    public static final int 			malTipos[] ;
    public static final int 			malTamanos[] ;
  /**
   * Every instance shares this object, and constructors clone it, so a change made through
   * getCamposEstaticos reaches every table built afterwards.
   */
  private static final JFieldDefs moCamposEstaticos;


	static {
		moCamposEstaticos = new JFieldDefs() ;
		moCamposEstaticos.setTabla(JTFORMAPAGOCENTROAUD.msCTabla);
		// field positions follow the order in which they are added
		int posi = 0;
		moCamposEstaticos.addField(new JFieldDef(1, "ID", "", true, 19));
		lPosiID = posi++;
		moCamposEstaticos.addField(new JFieldDef(1, "REV", "", true, 10));
		lPosiREV = posi++;
		moCamposEstaticos.addField(new JFieldDef(1, "REVTYPE", "", false, 5));
		lPosiREVTYPE = posi++;
		moCamposEstaticos.addField(new JFieldDef(1, "CENTRO_ID", "", false, 19));
		lPosiCENTROID = posi++;
		moCamposEstaticos.addField(new JFieldDef(1, "DATOSPAGO_ID", "", false, 19));
		lPosiDATOSPAGOID = posi++;
		moCamposEstaticos.addField(new JFieldDef(1, "FORMAPAGO_ID", "", false, 19));
		lPosiFORMAPAGOID = posi++;
		moCamposEstaticos.addField(new JFieldDef(1, "TPV_ID", "", false, 19));
		lPosiTPVID = posi++;
		mclNumeroCampos = moCamposEstaticos.size();
		malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
		masNombres = moCamposEstaticos.msNombres();
		malTamanos = moCamposEstaticos.malTamanos();
		malTipos = moCamposEstaticos.malTipos();
	}
	public JTFORMAPAGOCENTROAUD(IServerServidorDatos poServidorDatos) {
	           try {	moList = new JListDatos();
	           // Each instance gets its own copy, so its list never writes into the static
	           // definitions. If Clone throws, the exception is only logged and setFields is
	           // skipped.
	           moList.setFields(getCamposEstaticos().Clone());
	           moList.msTabla = msCTabla;
	           moList.moServidor = poServidorDatos;
	           moList.addListener(this);
	    	} catch (CloneNotSupportedException ex) {
				JDepuracion.anadirTexto(getClass().getName(), ex);
			}
	}
	public JTFORMAPAGOCENTROAUD() {
			// The server stays null, so moList.moServidor has no data source unless one is
			// assigned later.
			this(null) ;
	}
	public static JFieldDefs getCamposEstaticos()
	{
		return moCamposEstaticos;
	}
	
	public JFieldDef getID(){
		// Reads from this instance's cloned list, unlike getIDNombre, which reads the shared
		// definitions and needs no instance.
		return moList.getFields().get(lPosiID) ;
	}
	public static String getIDNombre()
	{
		return moCamposEstaticos.get(lPosiID).getNombre() ;
	}
	public JFieldDef getREV(){
		return moList.getFields().get(lPosiREV) ;
	}
	public static String getREVNombre()
	{
		return moCamposEstaticos.get(lPosiREV).getNombre() ;
	}
	public JFieldDef getREVTYPE(){
		return moList.getFields().get(lPosiREVTYPE) ;
	}
	public static String getREVTYPENombre()
	{
		return moCamposEstaticos.get(lPosiREVTYPE).getNombre() ;
	}
	public JFieldDef getCENTROID(){
		return moList.getFields().get(lPosiCENTROID) ;
	}
	public static String getCENTROIDNombre()
	{
		return moCamposEstaticos.get(lPosiCENTROID).getNombre() ;
	}
	public JFieldDef getDATOSPAGOID(){
		return moList.getFields().get(lPosiDATOSPAGOID) ;
	}
	public static String getDATOSPAGOIDNombre()
	{
		return moCamposEstaticos.get(lPosiDATOSPAGOID).getNombre() ;
	}
	public JFieldDef getFORMAPAGOID(){
		return moList.getFields().get(lPosiFORMAPAGOID) ;
	}
	public static String getFORMAPAGOIDNombre()
	{
		return moCamposEstaticos.get(lPosiFORMAPAGOID).getNombre() ;
	}
	public JFieldDef getTPVID(){
		return moList.getFields().get(lPosiTPVID) ;
	}
	public static String getTPVIDNombre()
	{
		return moCamposEstaticos.get(lPosiTPVID).getNombre() ;
	}
    public static JTFORMAPAGOCENTROAUD getTabla(String psID, String psREV, IServerServidorDatos poServer) throws Exception {
          JTFORMAPAGOCENTROAUD loTabla = new JTFORMAPAGOCENTROAUD(poServer);
          // rows are only loaded when a revision is given
          if (!JCadenas.isVacio(psREV) ){
			// The key positions pair with the values in the same order, so psID is matched to ID
			// and psREV to REV. psID is not checked for emptiness here.
			loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales,  new String[]{psID, psREV}), false);
          }
          return loTabla;
       }
     public static JTFORMAPAGOCENTROAUD getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
          // Reads ID and REV from positions 0 and 1 of the given row, so the row must follow this
          // table's layout.
          return getTabla(poFila.msCampo(JTFORMAPAGOCENTROAUD.lPosiID), poFila.msCampo(JTFORMAPAGOCENTROAUD.lPosiREV), poServer);
    } 
   public static JSelect getSelectStatico() {
           JSelect loSelect = new JSelect(msCTabla);
           // Adds every defined field under the table name in position order, so the select lists
           // all seven columns, starting with ID.
           for (int i = 0; i < getCamposEstaticos().size(); i++) {
               loSelect.addCampo(msCTabla, getCamposEstaticos().get(i).getNombre());
           }
           return loSelect;
       }
}
