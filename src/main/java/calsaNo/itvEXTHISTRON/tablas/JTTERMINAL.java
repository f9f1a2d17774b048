package calsaNo.itvEXTHISTRON.tablas;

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

/*
 * CLASE DE LA TABLA TERMINAL
 */
public class JTTERMINAL 
    extends JSTabla  
{
	private static final long serialVersionUID = 1L;

	/**
	 * Positions follow the addField order in the static block: PAIS_CODIGO 0, ESTACION_CODIGO 1,
	 * TERMINAL_CODIGO 2, LINEA_CODIGO 3, and so on up to TERMINAL_ORDENADOR_CODIGO at 9.
	 */
	public static final int lPosiPAISCODIGO;
	public static final int lPosiESTACIONCODIGO;
	public static final int lPosiTERMINALCODIGO;
	public static final int lPosiLINEACODIGO;
	public static final int lPosiMEDICIONES;
	public static final int lPosiESCABECERALINEA;
	public static final int lPosiESFINALLINEA;
	public static final int lPosiESTACONECTADA;
	public static final int lPosiTIENEBOXES;
	public static final int lPosiTERMINALORDENADORCODIGO;
	
	public static final String msCTabla = "TERMINAL";
	/**
	 * Set from the number of fields added, which is 10 here.
	 */
	public static final int mclNumeroCampos;
	
	public static final String []masNombres;
	
	public static final int malTipos [];
	
	public static final int malTamanos [];
	
	/**
	 * The first three fields carry the key flag, so this lists positions 0, 1 and 2 in that order.
	 */
	public static final int [] malCamposPrincipales;

	// El Moldeo estático de los campos de la Tabla
	private static final JFieldDefs moCamposEstaticos = new JFieldDefs();
	
	// Se crea el Moldeo estático de los campos de la Tabla
	static
	{
		// Running index: it holds the index of the field just added and is read before each
		// increment.
		int lPosi=0;
		
		moCamposEstaticos.setTabla(msCTabla);
	
		// The key fields come first. Reordering these calls changes every lPosi constant and the
		// select column order.
		moCamposEstaticos.addField(new JFieldDef(1,"PAIS_CODIGO","",true,10));
		
		// This takes the position of the field added on the previous line.
		lPosiPAISCODIGO=lPosi;lPosi++;moCamposEstaticos.addField(new JFieldDef(0,"ESTACION_CODIGO","",true,5));
		
		lPosiESTACIONCODIGO=lPosi;lPosi++;moCamposEstaticos.addField(new JFieldDef(1,"TERMINAL_CODIGO","",true,5));
		
		lPosiTERMINALCODIGO=lPosi;lPosi++;moCamposEstaticos.addField(new JFieldDef(0,"LINEA_CODIGO","",false,2));
		
		lPosiLINEACODIGO=lPosi;lPosi++;moCamposEstaticos.addField(new JFieldDef(3,"MEDICIONES","",false,1));
		
		lPosiMEDICIONES=lPosi;lPosi++;moCamposEstaticos.addField(new JFieldDef(3,"ES_CABECERA_LINEA","",false,1));
		
		lPosiESCABECERALINEA=lPosi;lPosi++;moCamposEstaticos.addField(new JFieldDef(3,"ES_FINAL_LINEA","",false,1));
		
		lPosiESFINALLINEA=lPosi;lPosi++;moCamposEstaticos.addField(new JFieldDef(3,"ESTA_CONECTADA","",false,1));
		
		lPosiESTACONECTADA=lPosi;lPosi++;moCamposEstaticos.addField(new JFieldDef(3,"TIENE_BOXES","",false,1));
		
		lPosiTIENEBOXES=lPosi;lPosi++;moCamposEstaticos.addField(new JFieldDef(0,"TERMINAL_ORDENADOR_CODIGO","",false,10));
		
		// Final increment with nothing added after it, leaving lPosi at 10.
		lPosiTERMINALORDENADORCODIGO=lPosi;lPosi++;
		
		// Los datos de los campos se obtienen del moldeo estático
		mclNumeroCampos=moCamposEstaticos.size();
		malCamposPrincipales=moCamposEstaticos.malCamposPrincipales();
		masNombres=moCamposEstaticos.msNombres();
		malTamanos=moCamposEstaticos.malTamanos();
		malTipos=moCamposEstaticos.malTipos();
	}
	
	/**
	 * Instances hold a clone of the static template so that the shared definition is not altered
	 * through them. The server may be null.
	 */
	public JTTERMINAL(IServerServidorDatos poServidorDatos){
		try{
			moList=new JListDatos();
			moList.setFields(moCamposEstaticos.Clone());
			// Se indica el nombre de la tabla en BD
			moList.msTabla=msCTabla;
			
			// Se le puede pasar el servidor de datos al construirlo
			moList.moServidor=poServidorDatos;

			// Se añade el propio objeto como listener de sus eventos
			moList.addListener(this);
		} catch (CloneNotSupportedException ex) {
			// A clone failure is only logged, and the constructor still completes.
			JDepuracion.anadirTexto(getClass().getName(),ex);
		}
	}
	
	public JTTERMINAL(){
		this(null);
	}	
	
	// Se pasan los campos a el objeto como campos de clase para acceder mas facil a ellos
	
	public static JFieldDefs getCamposEstaticos(){return moCamposEstaticos;}
	
	public JFieldDef getPAISCODIGO(){return moList.getFields().get(lPosiPAISCODIGO);}
	
	public static String getPAISCODIGONombre(){return moCamposEstaticos.get(lPosiPAISCODIGO).getNombre();}
	
	public JFieldDef getESTACIONCODIGO(){return moList.getFields().get(lPosiESTACIONCODIGO);}
	
	public static String getESTACIONCODIGONombre(){return moCamposEstaticos.get(lPosiESTACIONCODIGO).getNombre();}
	
	public JFieldDef getTERMINALCODIGO(){return moList.getFields().get(lPosiTERMINALCODIGO);}
	
	public static String getTERMINALCODIGONombre(){return moCamposEstaticos.get(lPosiTERMINALCODIGO).getNombre();}
	
	public JFieldDef getLINEACODIGO(){return moList.getFields().get(lPosiLINEACODIGO);}
	
	public static String getLINEACODIGONombre(){return moCamposEstaticos.get(lPosiLINEACODIGO).getNombre();}
	
	public JFieldDef getMEDICIONES(){return moList.getFields().get(lPosiMEDICIONES);}
	
	public static String getMEDICIONESNombre(){return moCamposEstaticos.get(lPosiMEDICIONES).getNombre();}
	
	public JFieldDef getESCABECERALINEA(){return moList.getFields().get(lPosiESCABECERALINEA);}
	
	public static String getESCABECERALINEANombre(){return moCamposEstaticos.get(lPosiESCABECERALINEA).getNombre();}
	
	public JFieldDef getESFINALLINEA(){return moList.getFields().get(lPosiESFINALLINEA);}
	
	public static String getESFINALLINEANombre(){return moCamposEstaticos.get(lPosiESFINALLINEA).getNombre();}
	
	public JFieldDef getESTACONECTADA(){return moList.getFields().get(lPosiESTACONECTADA);}
	
	public static String getESTACONECTADANombre(){return moCamposEstaticos.get(lPosiESTACONECTADA).getNombre();}
	
	public JFieldDef getTIENEBOXES(){return moList.getFields().get(lPosiTIENEBOXES);}
	
	public static String getTIENEBOXESNombre(){return moCamposEstaticos.get(lPosiTIENEBOXES).getNombre();}
	
	public JFieldDef getTERMINALORDENADORCODIGO(){return moList.getFields().get(lPosiTERMINALORDENADORCODIGO);}
	
	public static String getTERMINALORDENADORCODIGONombre(){return moCamposEstaticos.get(lPosiTERMINALORDENADORCODIGO).getNombre();}
	
	/**
	 * Devuelve la tabla accediendo por los campos clave.
	 *
	 * @param psPAISCODIGO
	 * @param psESTACIONCODIGO
	 * @param psTERMINALCODIGO
	 * @param poServer
	 * @return JTTERMINAL
	 * @throws Exception
	 */
    public static JTTERMINAL getTabla(String psPAISCODIGO,String psESTACIONCODIGO,String psTERMINALCODIGO, IServerServidorDatos poServer) 
    throws Exception
    {
      JTTERMINAL loTabla;
      loTabla=new JTTERMINAL(poServer);
      // Only TERMINAL_CODIGO is checked for emptiness. PAIS_CODIGO and ESTACION_CODIGO go into the
      // filter as given, even when empty. If TERMINAL_CODIGO is empty, nothing is loaded.
      if (!JCadenas.isVacio(psTERMINALCODIGO)) {
        // Filter values must be in the order of malCamposPrincipales: country, station, terminal.
        loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0,malCamposPrincipales,new String []{psPAISCODIGO,psESTACIONCODIGO,psTERMINALCODIGO}),false);
      } ;
      return(loTabla);       
    }
	
	/**
	 * Devuelve la tabla accediendo por una fila con al menos, los campos clave.
	 *
	 * @param poFila
	 * @param poServer
	 * @return JTTERMINAL
	 * @throws Exception
	 */
	public static JTTERMINAL getTabla(IFilaDatos poFila, IServerServidorDatos poServer)
	throws Exception {
		// Reads the three key positions of this table's layout from the row. Non-key columns are
		// ignored.
		return(getTabla(poFila.msCampo(lPosiPAISCODIGO),poFila.msCampo(lPosiESTACIONCODIGO),poFila.msCampo(lPosiTERMINALCODIGO),poServer));
	}	
	
	
	/**
	 * Devuelve un JSelect con los campos ordenados correctamente como se
	 * espera en la fabrica de filas.
	 *
	 * @return JSelect
	 */
	public static JSelect getSelectStatico()
	{
	 JSelect loSelect;
	 loSelect = new JSelect(JTTERMINAL.msCTabla);
	 
	       // Select columns follow template order so that row positions match the lPosi constants.
	       for (int i=0;i<moCamposEstaticos.size();i++) {
		        loSelect.addCampo(JTTERMINAL.msCTabla,moCamposEstaticos.get(i).getNombre());
	       }
	 return(loSelect);
	}

	
	
}
