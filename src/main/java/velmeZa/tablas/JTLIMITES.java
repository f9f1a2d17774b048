package velmeZa.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

/**
 * Tabla LIMITES
 */
public class JTLIMITES extends JSTabla {

  /** Serial */
  private static final long serialVersionUID = 1L;

  /** Posición de cada campo */
  public static final int lPosiCODIGOLIMITES;
  public static final int lPosiPARAMETRO;
  public static final int lPosiTIPOMOTOR;
  public static final int lPosiCATEGORIA;
  public static final int lPosiCATEGORIASUB;
  public static final int lPosiCLASIFCONTRUC;
  public static final int lPosiCLASIFUTIL;
  public static final int lPosiESTURBOSN;
  public static final int lPosiFECHA1MATRDESDE;
  public static final int lPosiFECHA1MATRHASTA;
  public static final int lPosiFECHADESDE;
  public static final int lPosiFECHAHASTA;
  public static final int lPosiGRUPODEFECTO;
  public static final int lPosiGRUPODEFECTONUMERO;
  public static final int lPosiGRAVEDAD;
  public static final int lPosiLIMITEDESDE;
  public static final int lPosiLIMITEHASTA;
  public static final int lPosiNIVELEMIS;

  /** Nombre de la tabla */
  public static final String msCTabla = "LIMITES";

  /** Número de campos y arrays de nombres, tipos, tamaños y campos principales */
  public static final int mclNumeroCampos;
  public static final String[] masNombres;
  public static final int[] malTipos;
  public static final int[] malTamanos;
  public static final int[] malCamposPrincipales;

  /** Campos estáticos */
  private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

  /**
   * This block depends on moCamposEstaticos already being created at its declaration above, since
   * static initializers run in textual order.
   */
  static
  {
    moCamposEstaticos.setTabla(msCTabla);
    int lPosi=0;

    // The 18 positions follow the addField calls, from CODIGOLIMITES 0 to NIVELEMIS 17.
    // CODIGOLIMITES is the only field added with true as the fourth argument.
    moCamposEstaticos.addField(new JFieldDef(0,"CODIGOLIMITES","",true,50));
    lPosiCODIGOLIMITES=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"PARAMETRO","",false,50));
    lPosiPARAMETRO=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"TIPOMOTOR","",false,50));
    lPosiTIPOMOTOR=lPosi++;

    // CATEGORIA is 3 and TIPOMOTOR is 2 here, but in JTMATRICULAS they are 11 and 57. Position
    // constants of same-named fields are not interchangeable between table classes.
    moCamposEstaticos.addField(new JFieldDef(0,"CATEGORIA","",false,50));
    lPosiCATEGORIA=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"CATEGORIASUB","",false,50));
    lPosiCATEGORIASUB=lPosi++;

    // CLASIFCONTRUC and CLASIFUTIL (5 and 6) are added with 0 and 50. JTMATRICULAS has the
    // similarly named CLASICONTRUC and CLASIUTILI with 1 and 10.
    moCamposEstaticos.addField(new JFieldDef(0,"CLASIFCONTRUC","",false,50));
    lPosiCLASIFCONTRUC=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"CLASIFUTIL","",false,50));
    lPosiCLASIFUTIL=lPosi++;

    // ESTURBOSN, position 7, is added with 3 and 1, the same arguments as the SN-suffixed flags
    // NORECORDARSN and MANUALSN in JTMATRICULAS.
    moCamposEstaticos.addField(new JFieldDef(3,"ESTURBOSN","",false,1));
    lPosiESTURBOSN=lPosi++;

    // The date fields come in adjacent DESDE/HASTA pairs: FECHA1MATRDESDE 8 and FECHA1MATRHASTA 9,
    // then FECHADESDE 10 and FECHAHASTA 11. Each HASTA is its DESDE plus one, so keep each pair
    // together when inserting fields.
    moCamposEstaticos.addField(new JFieldDef(2,"FECHA1MATRDESDE","",false,29));
    lPosiFECHA1MATRDESDE=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(2,"FECHA1MATRHASTA","",false,29));
    lPosiFECHA1MATRHASTA=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(2,"FECHADESDE","",false,29));
    lPosiFECHADESDE=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(2,"FECHAHASTA","",false,29));
    lPosiFECHAHASTA=lPosi++;

    // GRUPODEFECTO 12, GRUPODEFECTONUMERO 13 and GRAVEDAD 14 are all added with 0 and 50.
    moCamposEstaticos.addField(new JFieldDef(0,"GRUPODEFECTO","",false,50));
    lPosiGRUPODEFECTO=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"GRUPODEFECTONUMERO","",false,50));
    lPosiGRUPODEFECTONUMERO=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"GRAVEDAD","",false,50));
    lPosiGRAVEDAD=lPosi++;

    // LIMITEDESDE 15 and LIMITEHASTA 16 are another adjacent pair, added with 4 and 15 like MOM in
    // JTMATRICULAS.
    moCamposEstaticos.addField(new JFieldDef(4,"LIMITEDESDE","",false,15));
    lPosiLIMITEDESDE=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(4,"LIMITEHASTA","",false,15));
    lPosiLIMITEHASTA=lPosi++;

    // NIVELEMIS is the last field, at 17, with the same arguments as NIVELEMIS in JTMATRICULAS,
    // where it sits at 16. A field appended after it gets 18.
    moCamposEstaticos.addField(new JFieldDef(1,"NIVELEMIS","",false,10));
    lPosiNIVELEMIS=lPosi++;

    // These are taken once after all 18 addField calls, so mclNumeroCampos is 18. Later additions
    // through getCamposEstaticos() are not reflected here.
    mclNumeroCampos = moCamposEstaticos.size();
    malCamposPrincipales=moCamposEstaticos.malCamposPrincipales();
    masNombres = moCamposEstaticos.msNombres();
    malTamanos = moCamposEstaticos.malTamanos();
    malTipos = moCamposEstaticos.malTipos();
  }

  /** Constructor con un servidor de datos
   ** @param poServidorDatos  Servidor de datos
   */
  public JTLIMITES(IServerServidorDatos poServidorDatos)
  {
    super();
    try
    {
      moList=new JListDatos();
      // The instance keeps the result of Clone(), not the shared static set. The instance getters
      // read the former and the *Nombre getters the latter.
      moList.setFields(moCamposEstaticos.Clone());
      moList.msTabla=msCTabla;
      moList.moServidor=poServidorDatos;
      moList.addListener(this);
    }
    catch(CloneNotSupportedException ex)
    {
      // The exception is only logged and the object is still built. moList then lacks the fields,
      // table name, server and listener set in the try block.
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }
  }

  /** Constructor por defecto */
  public JTLIMITES()
  {
    // A null server leaves moList.moServidor null.
    this(null);
  }

  /** Obtener las definiciones estáticas de los campos de la tabla
   ** @return Campos de la tabla
   */
  public static JFieldDefs getCamposEstaticos()
  {
      // This returns the shared object itself. A change through it shows in later Clone() calls,
      // in every *Nombre getter and in getSelectStatico.
      return(moCamposEstaticos);
  }

  // Getters
  /** Getter de CODIGOLIMITES
   ** @return moList.getFields().get(lPosiCODIGOLIMITES);
   */
  public JFieldDef getCODIGOLIMITES() {return(moList.getFields().get(lPosiCODIGOLIMITES));}

  /** Getter del nombre de CODIGOLIMITES
   ** @return moCamposEstaticos.get(lPosiCODIGOLIMITES).getNombre();
   */
  public static String getCODIGOLIMITESNombre() {return(moCamposEstaticos.get(lPosiCODIGOLIMITES).getNombre());}

  /** Getter de PARAMETRO
   ** @return moList.getFields().get(lPosiPARAMETRO);
   */
  public JFieldDef getPARAMETRO() {return(moList.getFields().get(lPosiPARAMETRO));}

  /** Getter del nombre de PARAMETRO
   ** @return moCamposEstaticos.get(lPosiPARAMETRO).getNombre();
   */
  public static String getPARAMETRONombre() {return(moCamposEstaticos.get(lPosiPARAMETRO).getNombre());}

  /** Getter de TIPOMOTOR
   ** @return moList.getFields().get(lPosiTIPOMOTOR);
   */
  public JFieldDef getTIPOMOTOR() {return(moList.getFields().get(lPosiTIPOMOTOR));}

  /** Getter del nombre de TIPOMOTOR
   ** @return moCamposEstaticos.get(lPosiTIPOMOTOR).getNombre();
   */
  public static String getTIPOMOTORNombre() {return(moCamposEstaticos.get(lPosiTIPOMOTOR).getNombre());}

  /** Getter de CATEGORIA
   ** @return moList.getFields().get(lPosiCATEGORIA);
   */
  public JFieldDef getCATEGORIA() {return(moList.getFields().get(lPosiCATEGORIA));}

  /** Getter del nombre de CATEGORIA
   ** @return moCamposEstaticos.get(lPosiCATEGORIA).getNombre();
   */
  public static String getCATEGORIANombre() {return(moCamposEstaticos.get(lPosiCATEGORIA).getNombre());}

  /** Getter de CATEGORIASUB
   ** @return moList.getFields().get(lPosiCATEGORIASUB);
   */
  public JFieldDef getCATEGORIASUB() {return(moList.getFields().get(lPosiCATEGORIASUB));}

  /** Getter del nombre de CATEGORIASUB
   ** @return moCamposEstaticos.get(lPosiCATEGORIASUB).getNombre();
   */
  public static String getCATEGORIASUBNombre() {return(moCamposEstaticos.get(lPosiCATEGORIASUB).getNombre());}

  /** Getter de CLASIFCONTRUC
   ** @return moList.getFields().get(lPosiCLASIFCONTRUC);
   */
  public JFieldDef getCLASIFCONTRUC() {return(moList.getFields().get(lPosiCLASIFCONTRUC));}

  /** Getter del nombre de CLASIFCONTRUC
   ** @return moCamposEstaticos.get(lPosiCLASIFCONTRUC).getNombre();
   */
  public static String getCLASIFCONTRUCNombre() {return(moCamposEstaticos.get(lPosiCLASIFCONTRUC).getNombre());}

  /** Getter de CLASIFUTIL
   ** @return moList.getFields().get(lPosiCLASIFUTIL);
   */
  public JFieldDef getCLASIFUTIL() {return(moList.getFields().get(lPosiCLASIFUTIL));}

  /** Getter del nombre de CLASIFUTIL
   ** @return moCamposEstaticos.get(lPosiCLASIFUTIL).getNombre();
   */
  public static String getCLASIFUTILNombre() {return(moCamposEstaticos.get(lPosiCLASIFUTIL).getNombre());}

  /** Getter de ESTURBOSN
   ** @return moList.getFields().get(lPosiESTURBOSN);
   */
  public JFieldDef getESTURBOSN() {return(moList.getFields().get(lPosiESTURBOSN));}

  /** Getter del nombre de ESTURBOSN
   ** @return moCamposEstaticos.get(lPosiESTURBOSN).getNombre();
   */
  public static String getESTURBOSNNombre() {return(moCamposEstaticos.get(lPosiESTURBOSN).getNombre());}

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

  /** Getter de GRUPODEFECTO
   ** @return moList.getFields().get(lPosiGRUPODEFECTO);
   */
  public JFieldDef getGRUPODEFECTO() {return(moList.getFields().get(lPosiGRUPODEFECTO));}

  /** Getter del nombre de GRUPODEFECTO
   ** @return moCamposEstaticos.get(lPosiGRUPODEFECTO).getNombre();
   */
  public static String getGRUPODEFECTONombre() {return(moCamposEstaticos.get(lPosiGRUPODEFECTO).getNombre());}

  /** Getter de GRUPODEFECTONUMERO
   ** @return moList.getFields().get(lPosiGRUPODEFECTONUMERO);
   */
  public JFieldDef getGRUPODEFECTONUMERO() {return(moList.getFields().get(lPosiGRUPODEFECTONUMERO));}

  /** Getter del nombre de GRUPODEFECTONUMERO
   ** @return moCamposEstaticos.get(lPosiGRUPODEFECTONUMERO).getNombre();
   */
  public static String getGRUPODEFECTONUMERONombre() {return(moCamposEstaticos.get(lPosiGRUPODEFECTONUMERO).getNombre());}

  /** Getter de GRAVEDAD
   ** @return moList.getFields().get(lPosiGRAVEDAD);
   */
  public JFieldDef getGRAVEDAD() {return(moList.getFields().get(lPosiGRAVEDAD));}

  /** Getter del nombre de GRAVEDAD
   ** @return moCamposEstaticos.get(lPosiGRAVEDAD).getNombre();
   */
  public static String getGRAVEDADNombre() {return(moCamposEstaticos.get(lPosiGRAVEDAD).getNombre());}

  /** Getter de LIMITEDESDE
   ** @return moList.getFields().get(lPosiLIMITEDESDE);
   */
  public JFieldDef getLIMITEDESDE() {return(moList.getFields().get(lPosiLIMITEDESDE));}

  /** Getter del nombre de LIMITEDESDE
   ** @return moCamposEstaticos.get(lPosiLIMITEDESDE).getNombre();
   */
  public static String getLIMITEDESDENombre() {return(moCamposEstaticos.get(lPosiLIMITEDESDE).getNombre());}

  /** Getter de LIMITEHASTA
   ** @return moList.getFields().get(lPosiLIMITEHASTA);
   */
  public JFieldDef getLIMITEHASTA() {return(moList.getFields().get(lPosiLIMITEHASTA));}

  /** Getter del nombre de LIMITEHASTA
   ** @return moCamposEstaticos.get(lPosiLIMITEHASTA).getNombre();
   */
  public static String getLIMITEHASTANombre() {return(moCamposEstaticos.get(lPosiLIMITEHASTA).getNombre());}

  /** Getter de NIVELEMIS
   ** @return moList.getFields().get(lPosiNIVELEMIS);
   */
  public JFieldDef getNIVELEMIS() {return(moList.getFields().get(lPosiNIVELEMIS));}

  /** Getter del nombre de NIVELEMIS
   ** @return moCamposEstaticos.get(lPosiNIVELEMIS).getNombre();
   */
  public static String getNIVELEMISNombre() {return(moCamposEstaticos.get(lPosiNIVELEMIS).getNombre());}

  /** Crear un select con los campos de la tabla.
   ** @return Select con los campos de la tabla
   */
  public static JSelect getSelectStatico()
  {
    JSelect loSelect=new JSelect(msCTabla);
    // New JSelect per call, with all 18 columns in addition order, each qualified by msCTabla. The
    // loop reads moCamposEstaticos at call time, not masNombres.
    for(int i=0;i<moCamposEstaticos.size();i++)
    {
      loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
    }
    return(loSelect);
  }
}
