package velmeZa.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

/**
 * Tabla USUARIOS
 */
public class JTUSUARIOS extends JSTabla {

  /** Serial */
  private static final long serialVersionUID = 1L;

  /** Posición de cada campo */
  public static final int lPosiCODIGOUSUARIO;
  /**
   * Assigned in the static block, not here. Every one of these blank finals must be set exactly
   * once there, or the class does not compile.
   */
  public static final int lPosiNOMBRE;
  public static final int lPosiCLAVE;
  public static final int lPosiPERMISO;
  public static final int lPosiACTIVO;
  public static final int lPosiLOGIN;
  public static final int lPosiPASSWORDCERTIFICADO;
  public static final int lPosiFIRMARINFORMESN;
  public static final int lPosiFIRMARETIQUETASN;
  public static final int lPosiOBSERVACIONES;
  public static final int lPosiDNI;

  /** Nombre de la tabla */
  public static final String msCTabla = "USUARIOS";

  /** Número de campos y arrays de nombres, tipos, tamaños y campos principales */
  public static final int mclNumeroCampos;
  public static final String[] masNombres;
  public static final int[] malTipos;
  public static final int[] malTamanos;
  public static final int[] malCamposPrincipales;

  /** Campos estáticos */
  private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

  /**
   * Only the addField order fixes positions: CODIGOUSUARIO 0, NOMBRE 1, CLAVE 2, PERMISO 3, ACTIVO
   * 4, LOGIN 5, PASSWORDCERTIFICADO 6, FIRMARINFORMESN 7, FIRMARETIQUETASN 8, OBSERVACIONES 9, DNI
   * 10. The getters below are in another order, which is harmless because they index by these
   * constants.
   */
  static
  {
    moCamposEstaticos.setTabla(msCTabla);
    int lPosi=0;

    moCamposEstaticos.addField(new JFieldDef(1,"CODIGOUSUARIO","",true,10));
    // Keep each lPosi assignment directly after its own addField. Inserting a field in the middle
    // shifts every later position by one.
    lPosiCODIGOUSUARIO=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"NOMBRE","",false,50));
    lPosiNOMBRE=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"CLAVE","",false,255));
    lPosiCLAVE=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(1,"PERMISO","",false,10));
    lPosiPERMISO=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(3,"ACTIVO","",false,1));
    lPosiACTIVO=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"LOGIN","",false,50));
    lPosiLOGIN=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"PASSWORDCERTIFICADO","",false,50));
    lPosiPASSWORDCERTIFICADO=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(3,"FIRMARINFORMESN","",false,1));
    lPosiFIRMARINFORMESN=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(3,"FIRMARETIQUETASN","",false,1));
    lPosiFIRMARETIQUETASN=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"OBSERVACIONES","",false,255));
    lPosiOBSERVACIONES=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"DNI","",false,50));
    lPosiDNI=lPosi++;

    // Must come after the last addField. With eleven fields, mclNumeroCampos is 11 and each array
    // holds eleven entries in position order.
    mclNumeroCampos = moCamposEstaticos.size();
    malCamposPrincipales=moCamposEstaticos.malCamposPrincipales();
    masNombres = moCamposEstaticos.msNombres();
    malTamanos = moCamposEstaticos.malTamanos();
    malTipos = moCamposEstaticos.malTipos();
  }

  /** Constructor con un servidor de datos
   ** @param poServidorDatos  Servidor de datos
   */
  public JTUSUARIOS(IServerServidorDatos poServidorDatos)
  {
    super();
    try
    {
      moList=new JListDatos();
      // The instance gets moCamposEstaticos.Clone() rather than the shared definitions.
      moList.setFields(moCamposEstaticos.Clone());
      moList.msTabla=msCTabla;
      moList.moServidor=poServidorDatos;
      moList.addListener(this);
    }
    catch(CloneNotSupportedException ex)
    {
      // After a failed clone, moList exists but never gets its fields, table, server or listener.
      // The instance getters then read from a list without these fields.
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }
  }

  /** Constructor por defecto */
  public JTUSUARIOS()
  {
    // Leaves moList.moServidor null.
    this(null);
  }

  /** Obtener las definiciones estáticas de los campos de la tabla
   ** @return Campos de la tabla
   */
  public static JFieldDefs getCamposEstaticos()
  {
      // Returns the shared object, not a copy. Changes made through it reach every later
      // constructor, the static name getters and getSelectStatico.
      return(moCamposEstaticos);
  }

  // Getters
  /** Getter de CODIGOUSUARIO
   ** @return moList.getFields().get(lPosiCODIGOUSUARIO);
   */
  public JFieldDef getCODIGOUSUARIO() {return(moList.getFields().get(lPosiCODIGOUSUARIO));}

  /** Getter del nombre de CODIGOUSUARIO
   ** @return moCamposEstaticos.get(lPosiCODIGOUSUARIO).getNombre();
   */
  public static String getCODIGOUSUARIONombre() {return(moCamposEstaticos.get(lPosiCODIGOUSUARIO).getNombre());}

  /** Getter de NOMBRE
   ** @return moList.getFields().get(lPosiNOMBRE);
   */
  public JFieldDef getNOMBRE() {return(moList.getFields().get(lPosiNOMBRE));}

  /** Getter del nombre de NOMBRE
   ** @return moCamposEstaticos.get(lPosiNOMBRE).getNombre();
   */
  public static String getNOMBRENombre() {return(moCamposEstaticos.get(lPosiNOMBRE).getNombre());}

  /** Getter de LOGIN
   ** @return moList.getFields().get(lPosiLOGIN);
   */
  public JFieldDef getLOGIN() {return(moList.getFields().get(lPosiLOGIN));}

  /** Getter del nombre de LOGIN
   ** @return moCamposEstaticos.get(lPosiLOGIN).getNombre();
   */
  public static String getLOGINNombre() {return(moCamposEstaticos.get(lPosiLOGIN).getNombre());}

  /** Getter de CLAVE
   ** @return moList.getFields().get(lPosiCLAVE);
   */
  public JFieldDef getCLAVE() {return(moList.getFields().get(lPosiCLAVE));}

  /** Getter del nombre de CLAVE
   ** @return moCamposEstaticos.get(lPosiCLAVE).getNombre();
   */
  public static String getCLAVENombre() {return(moCamposEstaticos.get(lPosiCLAVE).getNombre());}

  /** Getter de PERMISO
   ** @return moList.getFields().get(lPosiPERMISO);
   */
  public JFieldDef getPERMISO() {return(moList.getFields().get(lPosiPERMISO));}

  /** Getter del nombre de PERMISO
   ** @return moCamposEstaticos.get(lPosiPERMISO).getNombre();
   */
  public static String getPERMISONombre() {return(moCamposEstaticos.get(lPosiPERMISO).getNombre());}

  /** Getter de ACTIVO
   ** @return moList.getFields().get(lPosiACTIVO);
   */
  public JFieldDef getACTIVO() {return(moList.getFields().get(lPosiACTIVO));}

  /** Getter del nombre de ACTIVO
   ** @return moCamposEstaticos.get(lPosiACTIVO).getNombre();
   */
  public static String getACTIVONombre() {return(moCamposEstaticos.get(lPosiACTIVO).getNombre());}

  /** Getter de PASSWORDCERTIFICADO
   ** @return moList.getFields().get(lPosiPASSWORDCERTIFICADO);
   */
  public JFieldDef getPASSWORDCERTIFICADO() {return(moList.getFields().get(lPosiPASSWORDCERTIFICADO));}

  /** Getter del nombre de PASSWORDCERTIFICADO
   ** @return moCamposEstaticos.get(lPosiPASSWORDCERTIFICADO).getNombre();
   */
  public static String getPASSWORDCERTIFICADONombre() {return(moCamposEstaticos.get(lPosiPASSWORDCERTIFICADO).getNombre());}

  /** Getter de DNI
   ** @return moList.getFields().get(lPosiDNI);
   */
  public JFieldDef getDNI() {return(moList.getFields().get(lPosiDNI));}

  /** Getter del nombre de DNI
   ** @return moCamposEstaticos.get(lPosiDNI).getNombre();
   */
  public static String getDNINombre() {return(moCamposEstaticos.get(lPosiDNI).getNombre());}

  /** Getter de FIRMARINFORMESN
   ** @return moList.getFields().get(lPosiFIRMARINFORMESN);
   */
  public JFieldDef getFIRMARINFORMESN() {return(moList.getFields().get(lPosiFIRMARINFORMESN));}

  /** Getter del nombre de FIRMARINFORMESN
   ** @return moCamposEstaticos.get(lPosiFIRMARINFORMESN).getNombre();
   */
  public static String getFIRMARINFORMESNNombre() {return(moCamposEstaticos.get(lPosiFIRMARINFORMESN).getNombre());}

  /** Getter de FIRMARETIQUETASN
   ** @return moList.getFields().get(lPosiFIRMARETIQUETASN);
   */
  public JFieldDef getFIRMARETIQUETASN() {return(moList.getFields().get(lPosiFIRMARETIQUETASN));}

  /** Getter del nombre de FIRMARETIQUETASN
   ** @return moCamposEstaticos.get(lPosiFIRMARETIQUETASN).getNombre();
   */
  public static String getFIRMARETIQUETASNNombre() {return(moCamposEstaticos.get(lPosiFIRMARETIQUETASN).getNombre());}

  /** Getter de OBSERVACIONES
   ** @return moList.getFields().get(lPosiOBSERVACIONES);
   */
  public JFieldDef getOBSERVACIONES() {return(moList.getFields().get(lPosiOBSERVACIONES));}

  /** Getter del nombre de OBSERVACIONES
   ** @return moCamposEstaticos.get(lPosiOBSERVACIONES).getNombre();
   */
  public static String getOBSERVACIONESNombre() {return(moCamposEstaticos.get(lPosiOBSERVACIONES).getNombre());}

  /** Crear un select con los campos de la tabla.
   ** @return Select con los campos de la tabla
   */
  public static JSelect getSelectStatico()
  {
    JSelect loSelect=new JSelect(msCTabla);
    // Adds all eleven columns in position order, each qualified with the table name. A new JSelect
    // is built on every call.
    for(int i=0;i<moCamposEstaticos.size();i++)
    {
      loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
    }
    return(loSelect);
  }
}
