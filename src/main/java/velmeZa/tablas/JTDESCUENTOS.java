package velmeZa.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

/**
 * Tabla DESCUENTOS
 */
public class JTDESCUENTOS extends JSTabla {

  /** Serial */
  private static final long serialVersionUID = 1L;

  /** Posición de cada campo */
  public static final int lPosiCODIGODESCUENTO;
  /**
   * Positions follow the addField order in the static block. CODIGODESCUENTO is 0, DESCRIPCION is
   * 23 and ORDEN is 24, for 25 fields in all.
   */
  public static final int lPosiASIGNARAUTOMSN;
  public static final int lPosiMOSTRARALTASSN;
  public static final int lPosiCODIGOESTACION;
  public static final int lPosiCODIGOCLIENTE;
  public static final int lPosiESTACIONANTERIOR;
  public static final int lPosiMOTOR;
  public static final int lPosiCODIGOTARIFA;
  public static final int lPosiNOMBRE;
  public static final int lPosiDESCUENTO;
  public static final int lPosiDESCUENTO100;
  public static final int lPosiACTIVOSN;
  public static final int lPosiFECHADESDE;
  public static final int lPosiFECHAHASTA;
  public static final int lPosiCATEGORIAS;
  public static final int lPosiCODIGOTIPOINSPECCION;
  public static final int lPosiFECHA1MATRDESDE;
  public static final int lPosiFECHA1MATRHASTA;
  public static final int lPosiCLIPROVINCIA;
  public static final int lPosiCLILOCALIDAD;
  public static final int lPosiCLICP;
  public static final int lPosiCLIFECHANACIMDESDE;
  public static final int lPosiCLIFECHANACIMHASTA;
  public static final int lPosiDESCRIPCION;
  public static final int lPosiORDEN;

  /** Nombre de la tabla */
  public static final String msCTabla = "DESCUENTOS";

  /** Número de campos y arrays de nombres, tipos, tamaños y campos principales */
  public static final int mclNumeroCampos;
  public static final String[] masNombres;
  public static final int[] malTipos;
  public static final int[] malTamanos;
  public static final int[] malCamposPrincipales;

  /** Campos estáticos */
  private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

  static
  {
    moCamposEstaticos.setTabla(msCTabla);
    // The counter starts at 0 and is advanced once per field, right after that field's addField.
    // Each lPosi therefore equals its field's index in the set and in the derived arrays.
    int lPosi=0;

    // Inserting a field anywhere but the end shifts the lPosi of every field after it. Any code
    // that relies on the numeric positions, rather than the constants, would then read the wrong
    // column.
    moCamposEstaticos.addField(new JFieldDef(0,"CODIGODESCUENTO","",true,50));
    lPosiCODIGODESCUENTO=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(3,"ASIGNARAUTOMSN","",false,1));
    lPosiASIGNARAUTOMSN=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(3,"MOSTRARALTASSN","",false,1));
    lPosiMOSTRARALTASSN=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"CODIGOESTACION","",false,50));
    lPosiCODIGOESTACION=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"CODIGOCLIENTE","",false,50));
    lPosiCODIGOCLIENTE=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"ESTACIONANTERIOR","",false,50));
    lPosiESTACIONANTERIOR=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"MOTOR","",false,50));
    lPosiMOTOR=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"CODIGOTARIFA","",false,50));
    lPosiCODIGOTARIFA=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"NOMBRE","",false,50));
    lPosiNOMBRE=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(4,"DESCUENTO","",false,15));
    lPosiDESCUENTO=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(4,"DESCUENTO100","",false,15));
    lPosiDESCUENTO100=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(3,"ACTIVOSN","",false,1));
    lPosiACTIVOSN=lPosi++;

    // FECHADESDE and FECHAHASTA are independent fields. Nothing in this class ties one to the
    // other or checks their order, and the same holds for the FECHA1MATR and CLIFECHANACIM pairs.
    moCamposEstaticos.addField(new JFieldDef(2,"FECHADESDE","",false,29));
    lPosiFECHADESDE=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(2,"FECHAHASTA","",false,29));
    lPosiFECHAHASTA=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"CATEGORIAS","",false,50));
    lPosiCATEGORIAS=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"CODIGOTIPOINSPECCION","",false,50));
    lPosiCODIGOTIPOINSPECCION=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(2,"FECHA1MATRDESDE","",false,29));
    lPosiFECHA1MATRDESDE=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(2,"FECHA1MATRHASTA","",false,29));
    lPosiFECHA1MATRHASTA=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"CLIPROVINCIA","",false,50));
    lPosiCLIPROVINCIA=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"CLILOCALIDAD","",false,50));
    lPosiCLILOCALIDAD=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"CLICP","",false,50));
    lPosiCLICP=lPosi++;

    // CLIFECHANACIMDESDE and CLIFECHANACIMHASTA are declared with the same type code and size as
    // the text fields around them, not as FECHADESDE and FECHAHASTA are.
    moCamposEstaticos.addField(new JFieldDef(0,"CLIFECHANACIMDESDE","",false,50));
    lPosiCLIFECHANACIMDESDE=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"CLIFECHANACIMHASTA","",false,50));
    lPosiCLIFECHANACIMHASTA=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"DESCRIPCION","",false,255));
    lPosiDESCRIPCION=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(1,"ORDEN","",false,10));
    lPosiORDEN=lPosi++;

    // These must come after the last addField, since they are read from the set as it stands. Here
    // mclNumeroCampos is 25, one more than the last position, ORDEN at 24.
    mclNumeroCampos = moCamposEstaticos.size();
    malCamposPrincipales=moCamposEstaticos.malCamposPrincipales();
    masNombres = moCamposEstaticos.msNombres();
    malTamanos = moCamposEstaticos.malTamanos();
    malTipos = moCamposEstaticos.malTipos();
  }

  /** Constructor con un servidor de datos
   ** @param poServidorDatos  Servidor de datos
   */
  public JTDESCUENTOS(IServerServidorDatos poServidorDatos)
  {
    super();
    try
    {
      moList=new JListDatos();
      // Each instance gets its own Clone() of the static definitions. The per-instance getters
      // read moList's fields, while the static Nombre getters read the shared set.
      moList.setFields(moCamposEstaticos.Clone());
      moList.msTabla=msCTabla;
      moList.moServidor=poServidorDatos;
      moList.addListener(this);
    }
    catch(CloneNotSupportedException ex)
    {
      // If cloning fails the exception is only logged and construction still completes. moList
      // then keeps no fields, table name, server or listener, so any later use of the instance
      // getters depends on how an empty JListDatos behaves.
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }
  }

  /** Constructor por defecto */
  public JTDESCUENTOS()
  {
    // Leaves moList.moServidor null.
    this(null);
  }

  /** Obtener las definiciones estáticas de los campos de la tabla
   ** @return Campos de la tabla
   */
  public static JFieldDefs getCamposEstaticos()
  {
      // Returns the shared static set itself, not a clone. Changes made through it reach the
      // static name getters and every instance constructed afterwards, though not instances
      // already built.
      return(moCamposEstaticos);
  }

  // Getters
  /** Getter de CODIGODESCUENTO
   ** @return moList.getFields().get(lPosiCODIGODESCUENTO);
   */
  public JFieldDef getCODIGODESCUENTO() {return(moList.getFields().get(lPosiCODIGODESCUENTO));}

  /** Getter del nombre de CODIGODESCUENTO
   ** @return moCamposEstaticos.get(lPosiCODIGODESCUENTO).getNombre();
   */
  public static String getCODIGODESCUENTONombre() {return(moCamposEstaticos.get(lPosiCODIGODESCUENTO).getNombre());}

  /** Getter de ASIGNARAUTOMSN
   ** @return moList.getFields().get(lPosiASIGNARAUTOMSN);
   */
  public JFieldDef getASIGNARAUTOMSN() {return(moList.getFields().get(lPosiASIGNARAUTOMSN));}

  /** Getter del nombre de ASIGNARAUTOMSN
   ** @return moCamposEstaticos.get(lPosiASIGNARAUTOMSN).getNombre();
   */
  public static String getASIGNARAUTOMSNNombre() {return(moCamposEstaticos.get(lPosiASIGNARAUTOMSN).getNombre());}

  /** Getter de MOSTRARALTASSN
   ** @return moList.getFields().get(lPosiMOSTRARALTASSN);
   */
  public JFieldDef getMOSTRARALTASSN() {return(moList.getFields().get(lPosiMOSTRARALTASSN));}

  /** Getter del nombre de MOSTRARALTASSN
   ** @return moCamposEstaticos.get(lPosiMOSTRARALTASSN).getNombre();
   */
  public static String getMOSTRARALTASSNNombre() {return(moCamposEstaticos.get(lPosiMOSTRARALTASSN).getNombre());}

  /** Getter de CODIGOESTACION
   ** @return moList.getFields().get(lPosiCODIGOESTACION);
   */
  public JFieldDef getCODIGOESTACION() {return(moList.getFields().get(lPosiCODIGOESTACION));}

  /** Getter del nombre de CODIGOESTACION
   ** @return moCamposEstaticos.get(lPosiCODIGOESTACION).getNombre();
   */
  public static String getCODIGOESTACIONNombre() {return(moCamposEstaticos.get(lPosiCODIGOESTACION).getNombre());}

  /** Getter de CODIGOCLIENTE
   ** @return moList.getFields().get(lPosiCODIGOCLIENTE);
   */
  public JFieldDef getCODIGOCLIENTE() {return(moList.getFields().get(lPosiCODIGOCLIENTE));}

  /** Getter del nombre de CODIGOCLIENTE
   ** @return moCamposEstaticos.get(lPosiCODIGOCLIENTE).getNombre();
   */
  public static String getCODIGOCLIENTENombre() {return(moCamposEstaticos.get(lPosiCODIGOCLIENTE).getNombre());}

  /** Getter de ESTACIONANTERIOR
   ** @return moList.getFields().get(lPosiESTACIONANTERIOR);
   */
  public JFieldDef getESTACIONANTERIOR() {return(moList.getFields().get(lPosiESTACIONANTERIOR));}

  /** Getter del nombre de ESTACIONANTERIOR
   ** @return moCamposEstaticos.get(lPosiESTACIONANTERIOR).getNombre();
   */
  public static String getESTACIONANTERIORNombre() {return(moCamposEstaticos.get(lPosiESTACIONANTERIOR).getNombre());}

  /** Getter de MOTOR
   ** @return moList.getFields().get(lPosiMOTOR);
   */
  public JFieldDef getMOTOR() {return(moList.getFields().get(lPosiMOTOR));}

  /** Getter del nombre de MOTOR
   ** @return moCamposEstaticos.get(lPosiMOTOR).getNombre();
   */
  public static String getMOTORNombre() {return(moCamposEstaticos.get(lPosiMOTOR).getNombre());}

  /** Getter de CODIGOTARIFA
   ** @return moList.getFields().get(lPosiCODIGOTARIFA);
   */
  public JFieldDef getCODIGOTARIFA() {return(moList.getFields().get(lPosiCODIGOTARIFA));}

  /** Getter del nombre de CODIGOTARIFA
   ** @return moCamposEstaticos.get(lPosiCODIGOTARIFA).getNombre();
   */
  public static String getCODIGOTARIFANombre() {return(moCamposEstaticos.get(lPosiCODIGOTARIFA).getNombre());}

  /** Getter de NOMBRE
   ** @return moList.getFields().get(lPosiNOMBRE);
   */
  public JFieldDef getNOMBRE() {return(moList.getFields().get(lPosiNOMBRE));}

  /** Getter del nombre de NOMBRE
   ** @return moCamposEstaticos.get(lPosiNOMBRE).getNombre();
   */
  public static String getNOMBRENombre() {return(moCamposEstaticos.get(lPosiNOMBRE).getNombre());}

  /** Getter de DESCUENTO
   ** @return moList.getFields().get(lPosiDESCUENTO);
   */
  public JFieldDef getDESCUENTO() {return(moList.getFields().get(lPosiDESCUENTO));}

  /** Getter del nombre de DESCUENTO
   ** @return moCamposEstaticos.get(lPosiDESCUENTO).getNombre();
   */
  public static String getDESCUENTONombre() {return(moCamposEstaticos.get(lPosiDESCUENTO).getNombre());}

  /** Getter de DESCUENTO100
   ** @return moList.getFields().get(lPosiDESCUENTO100);
   */
  public JFieldDef getDESCUENTO100() {return(moList.getFields().get(lPosiDESCUENTO100));}

  /** Getter del nombre de DESCUENTO100
   ** @return moCamposEstaticos.get(lPosiDESCUENTO100).getNombre();
   */
  public static String getDESCUENTO100Nombre() {return(moCamposEstaticos.get(lPosiDESCUENTO100).getNombre());}

  /** Getter de ACTIVOSN
   ** @return moList.getFields().get(lPosiACTIVOSN);
   */
  public JFieldDef getACTIVOSN() {return(moList.getFields().get(lPosiACTIVOSN));}

  /** Getter del nombre de ACTIVOSN
   ** @return moCamposEstaticos.get(lPosiACTIVOSN).getNombre();
   */
  public static String getACTIVOSNNombre() {return(moCamposEstaticos.get(lPosiACTIVOSN).getNombre());}

  /** Getter de FECHADESDE
   ** @return moList.getFields().get(lPosiFECHADESDE);
   */
  public JFieldDef getFECHADESDE() {return(moList.getFields().get(lPosiFECHADESDE));}

  /** Getter del nombre de FECHADESDE
   ** @return moCamposEstaticos.get(lPosiFECHADESDE).getNombre();
   */
  public static String getFECHADESDENombre() {return(moCamposEstaticos.get(lPosiFECHADESDE).getNombre());}

  /** Getter de FECHAHASTA
   ** @return moList.getFields().get(lPosiFECHAHASTA);
   */
  public JFieldDef getFECHAHASTA() {return(moList.getFields().get(lPosiFECHAHASTA));}

  /** Getter del nombre de FECHAHASTA
   ** @return moCamposEstaticos.get(lPosiFECHAHASTA).getNombre();
   */
  public static String getFECHAHASTANombre() {return(moCamposEstaticos.get(lPosiFECHAHASTA).getNombre());}

  /** Getter de CATEGORIAS
   ** @return moList.getFields().get(lPosiCATEGORIAS);
   */
  public JFieldDef getCATEGORIAS() {return(moList.getFields().get(lPosiCATEGORIAS));}

  /** Getter del nombre de CATEGORIAS
   ** @return moCamposEstaticos.get(lPosiCATEGORIAS).getNombre();
   */
  public static String getCATEGORIASNombre() {return(moCamposEstaticos.get(lPosiCATEGORIAS).getNombre());}

  /** Getter de CODIGOTIPOINSPECCION
   ** @return moList.getFields().get(lPosiCODIGOTIPOINSPECCION);
   */
  public JFieldDef getCODIGOTIPOINSPECCION() {return(moList.getFields().get(lPosiCODIGOTIPOINSPECCION));}

  /** Getter del nombre de CODIGOTIPOINSPECCION
   ** @return moCamposEstaticos.get(lPosiCODIGOTIPOINSPECCION).getNombre();
   */
  public static String getCODIGOTIPOINSPECCIONNombre() {return(moCamposEstaticos.get(lPosiCODIGOTIPOINSPECCION).getNombre());}

  /** Getter de FECHA1MATRDESDE
   ** @return moList.getFields().get(lPosiFECHA1MATRDESDE);
   */
  public JFieldDef getFECHA1MATRDESDE() {return(moList.getFields().get(lPosiFECHA1MATRDESDE));}

  /** Getter del nombre de FECHA1MATRDESDE
   ** @return moCamposEstaticos.get(lPosiFECHA1MATRDESDE).getNombre();
   */
  public static String getFECHA1MATRDESDENombre() {return(moCamposEstaticos.get(lPosiFECHA1MATRDESDE).getNombre());}

  /** Getter de FECHA1MATRHASTA
   ** @return moList.getFields().get(lPosiFECHA1MATRHASTA);
   */
  public JFieldDef getFECHA1MATRHASTA() {return(moList.getFields().get(lPosiFECHA1MATRHASTA));}

  /** Getter del nombre de FECHA1MATRHASTA
   ** @return moCamposEstaticos.get(lPosiFECHA1MATRHASTA).getNombre();
   */
  public static String getFECHA1MATRHASTANombre() {return(moCamposEstaticos.get(lPosiFECHA1MATRHASTA).getNombre());}

  /** Getter de CLIPROVINCIA
   ** @return moList.getFields().get(lPosiCLIPROVINCIA);
   */
  public JFieldDef getCLIPROVINCIA() {return(moList.getFields().get(lPosiCLIPROVINCIA));}

  /** Getter del nombre de CLIPROVINCIA
   ** @return moCamposEstaticos.get(lPosiCLIPROVINCIA).getNombre();
   */
  public static String getCLIPROVINCIANombre() {return(moCamposEstaticos.get(lPosiCLIPROVINCIA).getNombre());}

  /** Getter de CLILOCALIDAD
   ** @return moList.getFields().get(lPosiCLILOCALIDAD);
   */
  public JFieldDef getCLILOCALIDAD() {return(moList.getFields().get(lPosiCLILOCALIDAD));}

  /** Getter del nombre de CLILOCALIDAD
   ** @return moCamposEstaticos.get(lPosiCLILOCALIDAD).getNombre();
   */
  public static String getCLILOCALIDADNombre() {return(moCamposEstaticos.get(lPosiCLILOCALIDAD).getNombre());}

  /** Getter de CLICP
   ** @return moList.getFields().get(lPosiCLICP);
   */
  public JFieldDef getCLICP() {return(moList.getFields().get(lPosiCLICP));}

  /** Getter del nombre de CLICP
   ** @return moCamposEstaticos.get(lPosiCLICP).getNombre();
   */
  public static String getCLICPNombre() {return(moCamposEstaticos.get(lPosiCLICP).getNombre());}

  /** Getter de CLIFECHANACIMDESDE
   ** @return moList.getFields().get(lPosiCLIFECHANACIMDESDE);
   */
  public JFieldDef getCLIFECHANACIMDESDE() {return(moList.getFields().get(lPosiCLIFECHANACIMDESDE));}

  /** Getter del nombre de CLIFECHANACIMDESDE
   ** @return moCamposEstaticos.get(lPosiCLIFECHANACIMDESDE).getNombre();
   */
  public static String getCLIFECHANACIMDESDENombre() {return(moCamposEstaticos.get(lPosiCLIFECHANACIMDESDE).getNombre());}

  /** Getter de CLIFECHANACIMHASTA
   ** @return moList.getFields().get(lPosiCLIFECHANACIMHASTA);
   */
  public JFieldDef getCLIFECHANACIMHASTA() {return(moList.getFields().get(lPosiCLIFECHANACIMHASTA));}

  /** Getter del nombre de CLIFECHANACIMHASTA
   ** @return moCamposEstaticos.get(lPosiCLIFECHANACIMHASTA).getNombre();
   */
  public static String getCLIFECHANACIMHASTANombre() {return(moCamposEstaticos.get(lPosiCLIFECHANACIMHASTA).getNombre());}

  /** Getter de DESCRIPCION
   ** @return moList.getFields().get(lPosiDESCRIPCION);
   */
  public JFieldDef getDESCRIPCION() {return(moList.getFields().get(lPosiDESCRIPCION));}

  /** Getter del nombre de DESCRIPCION
   ** @return moCamposEstaticos.get(lPosiDESCRIPCION).getNombre();
   */
  public static String getDESCRIPCIONNombre() {return(moCamposEstaticos.get(lPosiDESCRIPCION).getNombre());}

  /** Getter de ORDEN
   ** @return moList.getFields().get(lPosiORDEN);
   */
  public JFieldDef getORDEN() {return(moList.getFields().get(lPosiORDEN));}

  /** Getter del nombre de ORDEN
   ** @return moCamposEstaticos.get(lPosiORDEN).getNombre();
   */
  public static String getORDENNombre() {return(moCamposEstaticos.get(lPosiORDEN).getNombre());}

  /** Crear un select con los campos de la tabla.
   ** @return Select con los campos de la tabla
   */
  public static JSelect getSelectStatico()
  {
    // A new select is built on every call, so callers may add conditions to it without affecting
    // later calls.
    JSelect loSelect=new JSelect(msCTabla);
    for(int i=0;i<moCamposEstaticos.size();i++)
    {
      // Every field is added in static definition order, each paired with the table name. The
      // resulting column order therefore matches the lPosi constants, for example DESCUENTO at 9
      // and DESCUENTO100 at 10.
      loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
    }
    return(loSelect);
  }
}
