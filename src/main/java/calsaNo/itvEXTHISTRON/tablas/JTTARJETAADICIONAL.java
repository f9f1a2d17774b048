/*
 * Describes the thirteen-column TARJETA_ADICIONAL table and wraps a JListDatos over it. A static
 * initializer builds one shared JFieldDefs and then derives the position constants and the name,
 * type, size and key arrays from it. Each instance clones those definitions into its own list, so
 * field changes on one instance leave the shared template alone. The static getTabla methods build
 * an instance and, when a MATRICULA value is given, load only the matching rows. getSelectStatico
 * produces a select whose column order matches the positions.
 */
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
 * CLASE DE LA TABLA TARJETA_ADICIONAL
 */
public class JTTARJETAADICIONAL 
    extends JSTabla  
{
	private static final long serialVersionUID = 1L;

	/**
	 * Column indexes into the field list; each is set in the static block to the count of fields
	 * added before it, so MATRICULA is 0, BASTIDOR 1 and REFORMAS10 12.
	 */
	public static final int lPosiMATRICULA;
	public static final int lPosiBASTIDOR;
	public static final int lPosiNSERIE;
	public static final int lPosiREFORMAS1;
	public static final int lPosiREFORMAS2;
	public static final int lPosiREFORMAS3;
	public static final int lPosiREFORMAS4;
	public static final int lPosiREFORMAS5;
	public static final int lPosiREFORMAS6;
	public static final int lPosiREFORMAS7;
	public static final int lPosiREFORMAS8;
	public static final int lPosiREFORMAS9;
	public static final int lPosiREFORMAS10;
	
	public static final String msCTabla = "TARJETA_ADICIONAL";
	public static final int mclNumeroCampos;
	
	public static final String []masNombres;
	
	public static final int malTipos [];
	
	public static final int malTamanos [];
	
	/**
	 * Indexes of the key columns, read from the shared definitions once they are all built.
	 */
	public static final int [] malCamposPrincipales;

	// El Moldeo estático de los campos de la Tabla
	private static final JFieldDefs moCamposEstaticos = new JFieldDefs();
	
	// Se crea el Moldeo estático de los campos de la Tabla
	static
	{
		// Each position constant is assigned only after the field at that index has been added, so
		// every assignment below sits one step behind its addField call; moving a line shifts
		// every later index.
		int lPosi=0;
		
		moCamposEstaticos.setTabla(msCTabla);
	
		// MATRICULA is the only field that passes true as the fourth argument, and it is the
		// single value getTabla matches against malCamposPrincipales.
		moCamposEstaticos.addField(new JFieldDef(0,"MATRICULA","",true,30));
		
		lPosiMATRICULA=lPosi;lPosi++;moCamposEstaticos.addField(new JFieldDef(0,"BASTIDOR","",false,100));
		
		lPosiBASTIDOR=lPosi;lPosi++;moCamposEstaticos.addField(new JFieldDef(0,"N_SERIE","",false,20));
		
		lPosiNSERIE=lPosi;lPosi++;moCamposEstaticos.addField(new JFieldDef(0,"REFORMAS1","",false,100));
		
		lPosiREFORMAS1=lPosi;lPosi++;moCamposEstaticos.addField(new JFieldDef(0,"REFORMAS2","",false,100));
		
		lPosiREFORMAS2=lPosi;lPosi++;moCamposEstaticos.addField(new JFieldDef(0,"REFORMAS3","",false,100));
		
		lPosiREFORMAS3=lPosi;lPosi++;moCamposEstaticos.addField(new JFieldDef(0,"REFORMAS4","",false,100));
		
		lPosiREFORMAS4=lPosi;lPosi++;moCamposEstaticos.addField(new JFieldDef(0,"REFORMAS5","",false,100));
		
		lPosiREFORMAS5=lPosi;lPosi++;moCamposEstaticos.addField(new JFieldDef(0,"REFORMAS6","",false,100));
		
		lPosiREFORMAS6=lPosi;lPosi++;moCamposEstaticos.addField(new JFieldDef(0,"REFORMAS7","",false,100));
		
		lPosiREFORMAS7=lPosi;lPosi++;moCamposEstaticos.addField(new JFieldDef(0,"REFORMAS8","",false,100));
		
		lPosiREFORMAS8=lPosi;lPosi++;moCamposEstaticos.addField(new JFieldDef(0,"REFORMAS9","",false,100));
		
		lPosiREFORMAS9=lPosi;lPosi++;moCamposEstaticos.addField(new JFieldDef(0,"REFORMAS10","",false,100));
		
		// Closes the chain at 13 fields; a new column needs both an addField and a following lPosi
		// assignment in this same pattern.
		lPosiREFORMAS10=lPosi;lPosi++;
		
		// Los datos de los campos se obtienen del moldeo estático
		mclNumeroCampos=moCamposEstaticos.size();
		// These arrays are derived after the last addField, so each of them covers all 13 columns
		// in definition order.
		malCamposPrincipales=moCamposEstaticos.malCamposPrincipales();
		masNombres=moCamposEstaticos.msNombres();
		malTamanos=moCamposEstaticos.malTamanos();
		malTipos=moCamposEstaticos.malTipos();
	}
	
	public JTTARJETAADICIONAL(IServerServidorDatos poServidorDatos){
		try{
			moList=new JListDatos();
			// Each instance works on a clone, so changes to its fields stay out of the shared
			// static template; if cloning fails the exception is only logged and moList is left
			// without these fields.
			moList.setFields(moCamposEstaticos.Clone());
			// Se indica el nombre de la tabla en BD
			moList.msTabla=msCTabla;
			
			// Se le puede pasar el servidor de datos al construirlo
			moList.moServidor=poServidorDatos;

			// Se añade el propio objeto como listener de sus eventos
			moList.addListener(this);
		} catch (CloneNotSupportedException ex) {
			JDepuracion.anadirTexto(getClass().getName(),ex);
		}
	}
	
	public JTTARJETAADICIONAL(){
		// Passes null as the data server, leaving moList.moServidor unset.
		this(null);
	}	
	
	// Se pasan los campos a el objeto como campos de clase para acceder mas facil a ellos
	
	public static JFieldDefs getCamposEstaticos(){return moCamposEstaticos;}
	
	/**
	 * Instance getters read from this table's cloned field list, while the static Nombre getters
	 * read the shared definitions and need no instance.
	 */
	public JFieldDef getMATRICULA(){return moList.getFields().get(lPosiMATRICULA);}
	
	public static String getMATRICULANombre(){return moCamposEstaticos.get(lPosiMATRICULA).getNombre();}
	
	public JFieldDef getBASTIDOR(){return moList.getFields().get(lPosiBASTIDOR);}
	
	public static String getBASTIDORNombre(){return moCamposEstaticos.get(lPosiBASTIDOR).getNombre();}
	
	public JFieldDef getNSERIE(){return moList.getFields().get(lPosiNSERIE);}
	
	public static String getNSERIENombre(){return moCamposEstaticos.get(lPosiNSERIE).getNombre();}
	
	public JFieldDef getREFORMAS1(){return moList.getFields().get(lPosiREFORMAS1);}
	
	public static String getREFORMAS1Nombre(){return moCamposEstaticos.get(lPosiREFORMAS1).getNombre();}
	
	public JFieldDef getREFORMAS2(){return moList.getFields().get(lPosiREFORMAS2);}
	
	public static String getREFORMAS2Nombre(){return moCamposEstaticos.get(lPosiREFORMAS2).getNombre();}
	
	public JFieldDef getREFORMAS3(){return moList.getFields().get(lPosiREFORMAS3);}
	
	public static String getREFORMAS3Nombre(){return moCamposEstaticos.get(lPosiREFORMAS3).getNombre();}
	
	public JFieldDef getREFORMAS4(){return moList.getFields().get(lPosiREFORMAS4);}
	
	public static String getREFORMAS4Nombre(){return moCamposEstaticos.get(lPosiREFORMAS4).getNombre();}
	
	public JFieldDef getREFORMAS5(){return moList.getFields().get(lPosiREFORMAS5);}
	
	public static String getREFORMAS5Nombre(){return moCamposEstaticos.get(lPosiREFORMAS5).getNombre();}
	
	public JFieldDef getREFORMAS6(){return moList.getFields().get(lPosiREFORMAS6);}
	
	public static String getREFORMAS6Nombre(){return moCamposEstaticos.get(lPosiREFORMAS6).getNombre();}
	
	public JFieldDef getREFORMAS7(){return moList.getFields().get(lPosiREFORMAS7);}
	
	public static String getREFORMAS7Nombre(){return moCamposEstaticos.get(lPosiREFORMAS7).getNombre();}
	
	public JFieldDef getREFORMAS8(){return moList.getFields().get(lPosiREFORMAS8);}
	
	public static String getREFORMAS8Nombre(){return moCamposEstaticos.get(lPosiREFORMAS8).getNombre();}
	
	public JFieldDef getREFORMAS9(){return moList.getFields().get(lPosiREFORMAS9);}
	
	public static String getREFORMAS9Nombre(){return moCamposEstaticos.get(lPosiREFORMAS9).getNombre();}
	
	public JFieldDef getREFORMAS10(){return moList.getFields().get(lPosiREFORMAS10);}
	
	public static String getREFORMAS10Nombre(){return moCamposEstaticos.get(lPosiREFORMAS10).getNombre();}
	
	/**
	 * Devuelve la tabla accediendo por los campos clave.
	 *
	 * @param psMATRICULA
	 * @param poServer
	 * @return JTTARJETAADICIONAL
	 * @throws Exception
	 */
    public static JTTARJETAADICIONAL getTabla(String psMATRICULA, IServerServidorDatos poServer) 
    throws Exception
    {
      JTTARJETAADICIONAL loTabla;
      loTabla=new JTTARJETAADICIONAL(poServer);
      // An empty key, as judged by JCadenas.isVacio, skips the load and returns the table with
      // nothing fetched.
      if (!JCadenas.isVacio(psMATRICULA)) {
        // The one-element value array is matched against malCamposPrincipales, so the filter
        // assumes a single key column.
        loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0,malCamposPrincipales,new String []{psMATRICULA}),false);
      } ;
      return(loTabla);       
    }
	
	/**
	 * Devuelve la tabla accediendo por una fila con al menos, los campos clave.
	 *
	 * @param poFila
	 * @param poServer
	 * @return JTTARJETAADICIONAL
	 * @throws Exception
	 */
	public static JTTARJETAADICIONAL getTabla(IFilaDatos poFila, IServerServidorDatos poServer)
	throws Exception {
		// Reads index 0 from the row, so the row must follow this table's column order, as
		// produced by getSelectStatico.
		return(getTabla(poFila.msCampo(lPosiMATRICULA),poServer));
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
	 loSelect = new JSelect(JTTARJETAADICIONAL.msCTabla);
	 
	       // Columns are added in definition order, so the positions in rows read through this
	       // select agree with the lPosi constants.
	       for (int i=0;i<moCamposEstaticos.size();i++) {
		        loSelect.addCampo(JTTARJETAADICIONAL.msCTabla,moCamposEstaticos.get(i).getNombre());
	       }
	 return(loSelect);
	}

	
	
}
