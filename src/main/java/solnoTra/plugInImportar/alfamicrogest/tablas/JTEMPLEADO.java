/*
 * Describes the sixteen-column EMPLEADO table and gives typed access to it. A static block adds
 * each column to one shared JFieldDefs and stores its position in a matching lPosi constant. It
 * then derives the name, type, size and principal-column arrays. Each constructor attaches a clone
 * of these definitions, the table name and the server to a new JListDatos and registers the
 * instance as its listener. Instance getters read field definitions from that list and the static
 * Nombre getters read names from the shared set. getTabla loads one employee by ID, and
 * getSelectStatico selects every column.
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

public class JTEMPLEADO extends JSTabla {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Positions are assigned in addField order, from ID at 0 to TIPO at 15. Inserting or moving an
	 * addField line renumbers every later constant.
	 */
	public static final int lPosiID;
	public static final int lPosiCOD;
	public static final int lPosiIMPRESORA;
	public static final int lPosiNOMBRE;
	public static final int lPosiUSUARIO;
	public static final int lPosiVOLVERESPERA;
	public static final int lPosiCENTROID;
	public static final int lPosiCERTIFICADOFIRMA;
	public static final int lPosiFECHAALTA;
	public static final int lPosiFECHABAJA;
	public static final int lPosiFIRMANTE;
	public static final int lPosiPASSWORD;
	public static final int lPosiPASSWORDCERT;
	public static final int lPosiSUPERVISOR;
	public static final int lPosiTARJETA;
	public static final int lPosiTIPO;


	/**
	 * Name given to the shared definitions, to each instance's list, and to every column in
	 * getSelectStatico as its qualifier.
	 */
	public static final String msCTabla="EMPLEADO";
	public static final int mclNumeroCampos;
	public static final String [] masNombres;
	public static final int [] malTipos;
	public static final int [] malTamanos;
	public static final int[] malCamposPrincipales;
	
	private static final JFieldDefs moCamposEstaticos;
	  
	static
	{
		moCamposEstaticos=new JFieldDefs();
		moCamposEstaticos.setTabla(msCTabla);
		// lPosi is stored into each constant before it is incremented, so each constant equals the
		// index at which its column was added.
		int lPosi=0;		
		moCamposEstaticos.addField(new JFieldDef(1,		"ID","",        true,    19));lPosiID=lPosi;lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0,		"COD","",        false,    255));lPosiCOD=lPosi;lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0,		"IMPRESORA","",        false,    255));lPosiIMPRESORA=lPosi;lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0,		"NOMBRE","",        false,    255));lPosiNOMBRE=lPosi;lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0,		"USUARIO","",        false,    255));lPosiUSUARIO=lPosi;lPosi++;
		moCamposEstaticos.addField(new JFieldDef(3,		"VOLVERESPERA","",        false,    1));lPosiVOLVERESPERA=lPosi;lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1,		"CENTRO_ID","",        false,    19));lPosiCENTROID=lPosi;lPosi++;
		// CERTIFICADOFIRMA is declared with size Integer.MAX_VALUE rather than the 255 used for
		// the text columns here.
		moCamposEstaticos.addField(new JFieldDef(0,		"CERTIFICADOFIRMA","",        false,    Integer.MAX_VALUE));lPosiCERTIFICADOFIRMA=lPosi;lPosi++;
		moCamposEstaticos.addField(new JFieldDef(2,		"FECHAALTA","",        false,    13));lPosiFECHAALTA=lPosi;lPosi++;
		moCamposEstaticos.addField(new JFieldDef(2,		"FECHABAJA","",        false,    13));lPosiFECHABAJA=lPosi;lPosi++;
		moCamposEstaticos.addField(new JFieldDef(3,		"FIRMANTE","",        false,    1));lPosiFIRMANTE=lPosi;lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0,		"PASSWORD","",        false,    255));lPosiPASSWORD=lPosi;lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0,		"PASSWORDCERT","",        false,    255));lPosiPASSWORDCERT=lPosi;lPosi++;
		moCamposEstaticos.addField(new JFieldDef(3,		"SUPERVISOR","",        false,    1));lPosiSUPERVISOR=lPosi;lPosi++;
		moCamposEstaticos.addField(new JFieldDef(3,		"TARJETA","",        false,    1));lPosiTARJETA=lPosi;lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0,		"TIPO","",        false,    255));lPosiTIPO=lPosi;lPosi++;

		// Taken only after the last addField, so these describe all sixteen columns and
		// mclNumeroCampos ends as 16.
		mclNumeroCampos=moCamposEstaticos.size();
		malCamposPrincipales=moCamposEstaticos.malCamposPrincipales();
		masNombres=moCamposEstaticos.msNombres();
		malTamanos= moCamposEstaticos.malTamanos();
		malTipos= moCamposEstaticos.malTipos();
	}
	
 
	  public JTEMPLEADO(IServerServidorDatos poServidorDatos)
	  {
		 super();
		 try {
			moList=new JListDatos();		
			// The list receives the result of Clone(), not moCamposEstaticos itself. If cloning
			// throws, the exception is logged through JDepuracion and not rethrown. The object is
			// then built with moList present but without fields, table name, server or listener.
			moList.setFields(moCamposEstaticos.Clone());
			moList.msTabla=msCTabla;
			moList.moServidor=poServidorDatos;
			moList.addListener(this);
		} catch (CloneNotSupportedException e) {
			JDepuracion.anadirTexto(getClass().getName(), e);
		}
	  }
	  
	  public JTEMPLEADO()
	  {	
		  // Builds the table with a null server; the list has none until one is set.
		  this(null);
	  }

	  
	  public static JFieldDefs getCamposEstaticos() 
	  {	    
		  // Every constructor clones from this shared object, so changes made through this
		  // reference affect all instances created afterwards.
		  return moCamposEstaticos;
	  }
	  
	/**
	 * @return el campo identificador de la tabla
	 */
	public JFieldDef getID()
	  {
	    // Reads the definition from this instance's list, so it depends on the constructor having
	    // set the fields; getIDNombre reads the static set and does not.
	    return moList.getFields().get(lPosiID);
	  }

	  /**
		 * @return el nombre del campo identificador de la tabla
		 */
	  public static String getIDNombre()
	  {
	    return moCamposEstaticos.get(lPosiID).getNombre();
	  }
	  
	  /**
	 *código del usuario
	 */
	public JFieldDef getCOD()
	  {
	    return moList.getFields().get(lPosiCOD);
	  }

	  /**
		 * @return el nombre del campo código del usuario
		 */
	  public static String getCODNombre()
	  {
	    return moCamposEstaticos.get(lPosiCOD).getNombre();
	  }
	  
	  /**
	 *NOMBRE DE LA IMPRESORA
	 */
	public JFieldDef getIMPRESORA()
	  {
	    return moList.getFields().get(lPosiIMPRESORA);
	  }

	  /**
		 * @return el nombre del campo nombre de la impresora
		 */
	  public static String getIMPRESORANombre()
	  {
	    return moCamposEstaticos.get(lPosiIMPRESORA).getNombre();
	  }
	  
	  /**
	 *Nombre del empleado
	 */
	public JFieldDef getNOMBRE()
	  {
	    return moList.getFields().get(lPosiNOMBRE);
	  }

	  /**
		 * @return el nombre del campo nombre
		 */
	  public static String getNOMBRENombre()
	  {
	    return moCamposEstaticos.get(lPosiNOMBRE).getNombre();
	  }
	  
	  /**
	 *Nombre del usuario
	 */
	public JFieldDef getUSUARIO()
	  {
	    return moList.getFields().get(lPosiUSUARIO);
	  }

	  /**
		 * @return el nombre del campo usuario
		 */
	  public static String getUSUARIONombre()
	  {
	    return moCamposEstaticos.get(lPosiUSUARIO).getNombre();
	  }
	  
	public JFieldDef getVOLVERESPERA()
	  {
	    // VOLVERESPERA is one of four columns built with first argument 3 and size 1, along with
	    // FIRMANTE, SUPERVISOR and TARJETA.
	    return moList.getFields().get(lPosiVOLVERESPERA);
	  }

	  public static String getVOLVERESPERANombre()
	  {
	    return moCamposEstaticos.get(lPosiVOLVERESPERA).getNombre();
	  }
	  
	  /**
	 *identificador del centro
	 */
	public JFieldDef getCENTROID()
	  {
	    return moList.getFields().get(lPosiCENTROID);
	  }

	  /**
		 * @return el nombre del campo identificador del centro
		 */
	  public static String getCENTROIDNombre()
	  {
	    return moCamposEstaticos.get(lPosiCENTROID).getNombre();
	  }
	  
	  /**
	 *certificado de firma del usuario
	 */
	public JFieldDef getCERTIFICADOFIRMA()
	  {
	    return moList.getFields().get(lPosiCERTIFICADOFIRMA);
	  }

	  /**
		 * @return el nombre del campo certificado de firma del usuario
		 */
	  public static String getCERTIFICADOFIRMANombre()
	  {
	    return moCamposEstaticos.get(lPosiCERTIFICADOFIRMA).getNombre();
	  }
	  
	  /**
	 *fecha de alta del empleado
	 */
	public JFieldDef getFECHAALTA()
	  {
	    return moList.getFields().get(lPosiFECHAALTA);
	  }

	  /**
		 * @return el nombre del campo fecha de alta del empleado
		 */
	  public static String getFECHAALTANombre()
	  {
	    return moCamposEstaticos.get(lPosiFECHAALTA).getNombre();
	  }
	  
	  /**
	 *fecha de baja del empleado
	 */
	public JFieldDef getFECHABAJA()
	  {
	    return moList.getFields().get(lPosiFECHABAJA);
	  }

	  /**
		 * @return el nombre del campo fecha de baja del empleado
		 */
	  public static String getFECHABAJANombre()
	  {
	    return moCamposEstaticos.get(lPosiFECHABAJA).getNombre();
	  }
	  
	  /**
	 *el empleado es firmante
	 */
	public JFieldDef getFIRMANTE()
	  {
	    return moList.getFields().get(lPosiFIRMANTE);
	  }

	  /**
		 * @return el nombre del campo el empleado es firmante
		 */
	  public static String getFIRMANTENombre()
	  {
	    return moCamposEstaticos.get(lPosiFIRMANTE).getNombre();
	  }
	  
	  /**
	 *contraseña del usuario
	 */
	public JFieldDef getPASSWORD()
	  {
	    return moList.getFields().get(lPosiPASSWORD);
	  }

	  /**
		 * @return el nombre del campo contraseña del usuario
		 */
	  public static String getPASSWORDNombre()
	  {
	    return moCamposEstaticos.get(lPosiPASSWORD).getNombre();
	  }
	  
	public JFieldDef getPASSWORDCERT()
	  {
	    // PASSWORDCERT sits at position 12, right after PASSWORD at 11, and both are declared with
	    // size 255.
	    return moList.getFields().get(lPosiPASSWORDCERT);
	  }

	  public static String getPASSWORDCERTNombre()
	  {
	    return moCamposEstaticos.get(lPosiPASSWORDCERT).getNombre();
	  }
	  
	  /**
	 *SUPERVISOR
	 */
	public JFieldDef getSUPERVISOR()
	  {
	    return moList.getFields().get(lPosiSUPERVISOR);
	  }

	  /**
		 * @return el nombre del campo supervisor
		 */
	  public static String getSUPERVISORNombre()
	  {
	    return moCamposEstaticos.get(lPosiSUPERVISOR).getNombre();
	  }
	  
	  /**
	 *ES TARJETA?
	 */
	public JFieldDef getTARJETA()
	  {
	    return moList.getFields().get(lPosiTARJETA);
	  }

	  /**
		 * @return el nombre del campo es tarjeta?
		 */
	  public static String getTARJETANombre()
	  {
	    return moCamposEstaticos.get(lPosiTARJETA).getNombre();
	  }
	  
	  /**
	 *tipo de usuario
	 */
	public JFieldDef getTIPO()
	  {
	    return moList.getFields().get(lPosiTIPO);
	  }

	  /**
		 * @return el nombre del campo tipo de usuario
		 */
	  public static String getTIPONombre()
	  {
	    return moCamposEstaticos.get(lPosiTIPO).getNombre();
	  }
	  
	  
	  public static JTEMPLEADO getTabla(String psID,IServerServidorDatos poServer) throws Exception
		{
			JTEMPLEADO loTabla=new JTEMPLEADO(poServer);
			// If JCadenas.isVacio reports psID empty, the table is returned without loading
			// anything. Otherwise psID is the only value of a filter over malCamposPrincipales.
			// The call therefore relies on that array holding a single column; ID is the only
			// column built with true in the fourth argument.
			if (!JCadenas.isVacio(psID))
			{
				loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String [] {psID}),false);
			}
			return loTabla;		
		}
	  
	  public static JTEMPLEADO getTabla(IFilaDatos poFila,IServerServidorDatos poServer) throws Exception
		{
			// Takes the value at position 0 of the row, so the row must follow this table's
			// layout; a row from another table would supply whatever column sits there.
			return getTabla(poFila.msCampo(lPosiID),poServer);
		}
	  
	  public static JSelect getSelectStatico()
	   {
	         JSelect loSelect=new JSelect(JTEMPLEADO.msCTabla);
	         // Adds all sixteen columns in position order, each qualified with EMPLEADO.
	         for (int lPosi=0;lPosi<moCamposEstaticos.size();lPosi++)
	         {
	        	 loSelect.addCampo(JTEMPLEADO.msCTabla, moCamposEstaticos.get(lPosi).getNombre());
	         }
	         return loSelect;
	   }
}
