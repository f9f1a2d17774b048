package velmeZa.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

/**
 * Tabla THOMOLOGACI\u00d3N
 */
public class JTTHOMOLOGACION extends JSTabla {

  /** Serial */
  private static final long serialVersionUID = 1L;

  /** Posición de cada campo */
  public static final int lPosiCODIGOHOMOLOGACION;
  /**
   * Declaration order here does not set the value; only the addField order in the static block
   * does. Each of these is final and unassigned at declaration, so it must be assigned exactly
   * once there or the class does not compile.
   */
  public static final int lPosiHOMOLOGACION;
  public static final int lPosiMARCA;
  public static final int lPosiMODELO;
  public static final int lPosiRUIDODB;
  public static final int lPosiRUIDORPM;
  public static final int lPosiOTROS;
  public static final int lPosiPARTEFIJAVIN;
  public static final int lPosiEXTENSION;
  public static final int lPosiVARIANTE;
  public static final int lPosiTIPO;
  public static final int lPosiTIPOREGISTRO;
  public static final int lPosiMOTOR;
  public static final int lPosiNUMEROMOTOR;
  public static final int lPosiMARCAMOTOR;
  public static final int lPosiTIPOMOTOR;
  public static final int lPosiIDHOMEXT;

  /** Nombre de la tabla */
  public static final String msCTabla = "THOMOLOGACI\u00d3N";

  /** Número de campos y arrays de nombres, tipos, tamaños y campos principales */
  public static final int mclNumeroCampos;
  public static final String[] masNombres;
  public static final int[] malTipos;
  public static final int[] malTamanos;
  public static final int[] malCamposPrincipales;

  /** Campos estáticos */
  private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

  /**
   * Runs once, at class initialisation. moCamposEstaticos is already built here only because its
   * initializer sits textually above this block. Moving that declaration below the block would
   * leave it null when addField is first called.
   */
  static
  {
    moCamposEstaticos.setTabla(msCTabla);
    // Each lPosi constant must equal the index its field takes in moCamposEstaticos. Every getter,
    // and every row value of a cloned list, is looked up by that index.
    int lPosi=0;

    // This is the only definition that passes true as the fourth argument. malCamposPrincipales is
    // derived from these definitions after the last field is added.
    moCamposEstaticos.addField(new JFieldDef(0,"CODIGOHOMOLOGACION","",true,50));
    // The post-increment assigns first and counts after: CODIGOHOMOLOGACION gets 0 and lPosi
    // becomes 1, so the next field gets 1. Keep each addField directly before its own assignment,
    // or names and positions drift apart.
    lPosiCODIGOHOMOLOGACION=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"HOMOLOGACION","",false,50));
    lPosiHOMOLOGACION=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"MARCA","",false,50));
    lPosiMARCA=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"MODELO","",false,50));
    lPosiMODELO=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"RUIDODB","",false,50));
    lPosiRUIDODB=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"RUIDORPM","",false,50));
    lPosiRUIDORPM=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"OTROS","",false,50));
    lPosiOTROS=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"PARTEFIJAVIN","",false,50));
    lPosiPARTEFIJAVIN=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"EXTENSION","",false,50));
    lPosiEXTENSION=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"VARIANTE","",false,50));
    lPosiVARIANTE=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"TIPO","",false,50));
    lPosiTIPO=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"TIPOREGISTRO","",false,50));
    lPosiTIPOREGISTRO=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"MOTOR","",false,50));
    lPosiMOTOR=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"NUMEROMOTOR","",false,50));
    lPosiNUMEROMOTOR=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"MARCAMOTOR","",false,50));
    lPosiMARCAMOTOR=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"TIPOMOTOR","",false,50));
    lPosiTIPOMOTOR=lPosi++;

    // This is the last of 17 fields, so lPosiIDHOMEXT is 16. New fields go after this one.
    // Inserting one earlier shifts every later position and every array index built from it.
    moCamposEstaticos.addField(new JFieldDef(0,"IDHOMEXT","",false,50));
    lPosiIDHOMEXT=lPosi++;

    // The count and the four arrays are snapshots taken once here. Anything added to
    // moCamposEstaticos afterwards, through getCamposEstaticos or otherwise, is not reflected in
    // them. With the fields above, mclNumeroCampos is 17.
    mclNumeroCampos = moCamposEstaticos.size();
    malCamposPrincipales=moCamposEstaticos.malCamposPrincipales();
    masNombres = moCamposEstaticos.msNombres();
    malTamanos = moCamposEstaticos.malTamanos();
    malTipos = moCamposEstaticos.malTipos();
  }

  /** Constructor con un servidor de datos
   ** @param poServidorDatos  Servidor de datos
   */
  public JTTHOMOLOGACION(IServerServidorDatos poServidorDatos)
  {
    super();
    try
    {
      moList=new JListDatos();
      // Each instance gets its fields from Clone() of the shared definitions rather than the
      // shared object itself. The instance getters read this list, while the static name getters
      // read moCamposEstaticos.
      moList.setFields(moCamposEstaticos.Clone());
      moList.msTabla=msCTabla;
      moList.moServidor=poServidorDatos;
      moList.addListener(this);
    }
    catch(CloneNotSupportedException ex)
    {
      // If cloning fails, the exception is only logged and the constructor still returns. moList
      // then exists with no fields set from the definitions, and the getters index into whatever
      // it holds.
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }
  }

  /** Constructor por defecto */
  public JTTHOMOLOGACION()
  {
    // This leaves moList.moServidor null.
    this(null);
  }

  /** Obtener las definiciones estáticas de los campos de la tabla
   ** @return Campos de la tabla
   */
  public static JFieldDefs getCamposEstaticos()
  {
      // Returns the shared instance, not a copy. Changes made through it reach every table
      // constructed afterwards and the name getters, but not the arrays already taken in the
      // static block.
      return(moCamposEstaticos);
  }

  // Getters
  /** Getter de CODIGOHOMOLOGACION
   ** @return moList.getFields().get(lPosiCODIGOHOMOLOGACION);
   */
  public JFieldDef getCODIGOHOMOLOGACION() {return(moList.getFields().get(lPosiCODIGOHOMOLOGACION));}

  /** Getter del nombre de CODIGOHOMOLOGACION
   ** @return moCamposEstaticos.get(lPosiCODIGOHOMOLOGACION).getNombre();
   */
  public static String getCODIGOHOMOLOGACIONNombre() {return(moCamposEstaticos.get(lPosiCODIGOHOMOLOGACION).getNombre());}

  /** Getter de HOMOLOGACION
   ** @return moList.getFields().get(lPosiHOMOLOGACION);
   */
  public JFieldDef getHOMOLOGACION() {return(moList.getFields().get(lPosiHOMOLOGACION));}

  /** Getter del nombre de HOMOLOGACION
   ** @return moCamposEstaticos.get(lPosiHOMOLOGACION).getNombre();
   */
  public static String getHOMOLOGACIONNombre() {return(moCamposEstaticos.get(lPosiHOMOLOGACION).getNombre());}

  /** Getter de MARCA
   ** @return moList.getFields().get(lPosiMARCA);
   */
  public JFieldDef getMARCA() {return(moList.getFields().get(lPosiMARCA));}

  /** Getter del nombre de MARCA
   ** @return moCamposEstaticos.get(lPosiMARCA).getNombre();
   */
  public static String getMARCANombre() {return(moCamposEstaticos.get(lPosiMARCA).getNombre());}

  /** Getter de MODELO
   ** @return moList.getFields().get(lPosiMODELO);
   */
  public JFieldDef getMODELO() {return(moList.getFields().get(lPosiMODELO));}

  /** Getter del nombre de MODELO
   ** @return moCamposEstaticos.get(lPosiMODELO).getNombre();
   */
  public static String getMODELONombre() {return(moCamposEstaticos.get(lPosiMODELO).getNombre());}

  /** Getter de RUIDODB
   ** @return moList.getFields().get(lPosiRUIDODB);
   */
  public JFieldDef getRUIDODB() {return(moList.getFields().get(lPosiRUIDODB));}

  /** Getter del nombre de RUIDODB
   ** @return moCamposEstaticos.get(lPosiRUIDODB).getNombre();
   */
  public static String getRUIDODBNombre() {return(moCamposEstaticos.get(lPosiRUIDODB).getNombre());}

  /** Getter de RUIDORPM
   ** @return moList.getFields().get(lPosiRUIDORPM);
   */
  public JFieldDef getRUIDORPM() {return(moList.getFields().get(lPosiRUIDORPM));}

  /** Getter del nombre de RUIDORPM
   ** @return moCamposEstaticos.get(lPosiRUIDORPM).getNombre();
   */
  public static String getRUIDORPMNombre() {return(moCamposEstaticos.get(lPosiRUIDORPM).getNombre());}

  /** Getter de OTROS
   ** @return moList.getFields().get(lPosiOTROS);
   */
  public JFieldDef getOTROS() {return(moList.getFields().get(lPosiOTROS));}

  /** Getter del nombre de OTROS
   ** @return moCamposEstaticos.get(lPosiOTROS).getNombre();
   */
  public static String getOTROSNombre() {return(moCamposEstaticos.get(lPosiOTROS).getNombre());}

  /** Getter de PARTEFIJAVIN
   ** @return moList.getFields().get(lPosiPARTEFIJAVIN);
   */
  public JFieldDef getPARTEFIJAVIN() {return(moList.getFields().get(lPosiPARTEFIJAVIN));}

  /** Getter del nombre de PARTEFIJAVIN
   ** @return moCamposEstaticos.get(lPosiPARTEFIJAVIN).getNombre();
   */
  public static String getPARTEFIJAVINNombre() {return(moCamposEstaticos.get(lPosiPARTEFIJAVIN).getNombre());}

  /** Getter de EXTENSION
   ** @return moList.getFields().get(lPosiEXTENSION);
   */
  public JFieldDef getEXTENSION() {return(moList.getFields().get(lPosiEXTENSION));}

  /** Getter del nombre de EXTENSION
   ** @return moCamposEstaticos.get(lPosiEXTENSION).getNombre();
   */
  public static String getEXTENSIONNombre() {return(moCamposEstaticos.get(lPosiEXTENSION).getNombre());}

  /** Getter de VARIANTE
   ** @return moList.getFields().get(lPosiVARIANTE);
   */
  public JFieldDef getVARIANTE() {return(moList.getFields().get(lPosiVARIANTE));}

  /** Getter del nombre de VARIANTE
   ** @return moCamposEstaticos.get(lPosiVARIANTE).getNombre();
   */
  public static String getVARIANTENombre() {return(moCamposEstaticos.get(lPosiVARIANTE).getNombre());}

  /** Getter de TIPO
   ** @return moList.getFields().get(lPosiTIPO);
   */
  public JFieldDef getTIPO() {return(moList.getFields().get(lPosiTIPO));}

  /** Getter del nombre de TIPO
   ** @return moCamposEstaticos.get(lPosiTIPO).getNombre();
   */
  public static String getTIPONombre() {return(moCamposEstaticos.get(lPosiTIPO).getNombre());}

  /** Getter de TIPOREGISTRO
   ** @return moList.getFields().get(lPosiTIPOREGISTRO);
   */
  public JFieldDef getTIPOREGISTRO() {return(moList.getFields().get(lPosiTIPOREGISTRO));}

  /** Getter del nombre de TIPOREGISTRO
   ** @return moCamposEstaticos.get(lPosiTIPOREGISTRO).getNombre();
   */
  public static String getTIPOREGISTRONombre() {return(moCamposEstaticos.get(lPosiTIPOREGISTRO).getNombre());}

  /** Getter de MOTOR
   ** @return moList.getFields().get(lPosiMOTOR);
   */
  public JFieldDef getMOTOR() {return(moList.getFields().get(lPosiMOTOR));}

  /** Getter del nombre de MOTOR
   ** @return moCamposEstaticos.get(lPosiMOTOR).getNombre();
   */
  public static String getMOTORNombre() {return(moCamposEstaticos.get(lPosiMOTOR).getNombre());}

  /** Getter de NUMEROMOTOR
   ** @return moList.getFields().get(lPosiNUMEROMOTOR);
   */
  public JFieldDef getNUMEROMOTOR() {return(moList.getFields().get(lPosiNUMEROMOTOR));}

  /** Getter del nombre de NUMEROMOTOR
   ** @return moCamposEstaticos.get(lPosiNUMEROMOTOR).getNombre();
   */
  public static String getNUMEROMOTORNombre() {return(moCamposEstaticos.get(lPosiNUMEROMOTOR).getNombre());}

  /** Getter de MARCAMOTOR
   ** @return moList.getFields().get(lPosiMARCAMOTOR);
   */
  public JFieldDef getMARCAMOTOR() {return(moList.getFields().get(lPosiMARCAMOTOR));}

  /** Getter del nombre de MARCAMOTOR
   ** @return moCamposEstaticos.get(lPosiMARCAMOTOR).getNombre();
   */
  public static String getMARCAMOTORNombre() {return(moCamposEstaticos.get(lPosiMARCAMOTOR).getNombre());}

  /** Getter de TIPOMOTOR
   ** @return moList.getFields().get(lPosiTIPOMOTOR);
   */
  public JFieldDef getTIPOMOTOR() {return(moList.getFields().get(lPosiTIPOMOTOR));}

  /** Getter del nombre de TIPOMOTOR
   ** @return moCamposEstaticos.get(lPosiTIPOMOTOR).getNombre();
   */
  public static String getTIPOMOTORNombre() {return(moCamposEstaticos.get(lPosiTIPOMOTOR).getNombre());}

  /** Getter de IDHOMEXT
   ** @return moList.getFields().get(lPosiIDHOMEXT);
   */
  public JFieldDef getIDHOMEXT() {return(moList.getFields().get(lPosiIDHOMEXT));}

  /** Getter del nombre de IDHOMEXT
   ** @return moCamposEstaticos.get(lPosiIDHOMEXT).getNombre();
   */
  public static String getIDHOMEXTNombre() {return(moCamposEstaticos.get(lPosiIDHOMEXT).getNombre());}

  /** Crear un select con los campos de la tabla.
   ** @return Select con los campos de la tabla
   */
  public static JSelect getSelectStatico()
  {
    JSelect loSelect=new JSelect(msCTabla);
    // Iterates in position order, so the select lists the columns in lPosi order, from 0 to 16.
    // Each column is qualified by msCTabla exactly as written.
    for(int i=0;i<moCamposEstaticos.size();i++)
    {
      loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
    }
    return(loSelect);
  }
}
