package velmeZa.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

/**
 * Tabla CITAPREVIA
 */
public class JTCITAPREVIA extends JSTabla {

  /** Serial */
  private static final long serialVersionUID = 1L;

  /** Posición de cada campo */
  public static final int lPosiCODIGOCITAPREVIA;
  /**
   * Positions follow the addField order in the static block: CODIGOCITAPREVIA is 0 and FECHAEXT is
   * 21.
   */
  public static final int lPosiCODIGOESTACION;
  public static final int lPosiFECHACITAPREVIA;
  public static final int lPosiFECHACREACION;
  public static final int lPosiCUPON100;
  public static final int lPosiCUPONAPARTIRDE;
  public static final int lPosiCUPONCODIGO;
  public static final int lPosiCUPONEUROS;
  public static final int lPosiPAGOONLINEEUROS;
  public static final int lPosiPAGOONLINEMETODOPAGO;
  public static final int lPosiPAGOONLINEORDENPAGO;
  public static final int lPosiPAGOONLINESN;
  public static final int lPosiSERVICIO;
  public static final int lPosiEMAIL;
  public static final int lPosiMATRICULA;
  public static final int lPosiNOMBREYAPELLIDOS;
  public static final int lPosiTELEFONOMOVIL;
  public static final int lPosiESTADO;
  public static final int lPosiLOCALIZADORCITA;
  public static final int lPosiATENDIDASN;
  public static final int lPosiALTAAUTOMATICASN;
  public static final int lPosiFECHAEXT;

  /** Nombre de la tabla */
  public static final String msCTabla = "CITAPREVIA";

  /** Número de campos y arrays de nombres, tipos, tamaños y campos principales */
  public static final int mclNumeroCampos;
  /**
   * Filled once from moCamposEstaticos after all fields have been added.
   */
  public static final String[] masNombres;
  public static final int[] malTipos;
  public static final int[] malTamanos;
  public static final int[] malCamposPrincipales;

  /** Campos estáticos */
  private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

  /**
   * Runs once when the class loads. Every lPosi constant and array is a blank final and must be
   * assigned here exactly once.
   */
  static
  {
    moCamposEstaticos.setTabla(msCTabla);
    // Each lPosi++ returns the current value and then advances it, so the order of the addField
    // calls fixes the positions, not the first JFieldDef argument.
    int lPosi=0;

    // Only CODIGOCITAPREVIA is passed true in the fourth argument. CODIGOESTACION gets false here,
    // unlike in the BORRADOS tables.
    moCamposEstaticos.addField(new JFieldDef(0,"CODIGOCITAPREVIA","",true,50));
    lPosiCODIGOCITAPREVIA=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"CODIGOESTACION","",false,50));
    lPosiCODIGOESTACION=lPosi++;

    // The three dates, FECHACITAPREVIA, FECHACREACION and FECHAEXT, share code 2 and size 29.
    moCamposEstaticos.addField(new JFieldDef(2,"FECHACITAPREVIA","",false,29));
    lPosiFECHACITAPREVIA=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(2,"FECHACREACION","",false,29));
    lPosiFECHACREACION=lPosi++;

    // The four CUPON fields are declared with code 0 and size 50, the same as the text fields.
    moCamposEstaticos.addField(new JFieldDef(0,"CUPON100","",false,50));
    lPosiCUPON100=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"CUPONAPARTIRDE","",false,50));
    lPosiCUPONAPARTIRDE=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"CUPONCODIGO","",false,50));
    lPosiCUPONCODIGO=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"CUPONEUROS","",false,50));
    lPosiCUPONEUROS=lPosi++;

    // The only field with code 4; its size is 15.
    moCamposEstaticos.addField(new JFieldDef(4,"PAGOONLINEEUROS","",false,15));
    lPosiPAGOONLINEEUROS=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"PAGOONLINEMETODOPAGO","",false,50));
    lPosiPAGOONLINEMETODOPAGO=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"PAGOONLINEORDENPAGO","",false,50));
    lPosiPAGOONLINEORDENPAGO=lPosi++;

    // PAGOONLINESN, ATENDIDASN and ALTAAUTOMATICASN share code 3 and size 1.
    moCamposEstaticos.addField(new JFieldDef(3,"PAGOONLINESN","",false,1));
    lPosiPAGOONLINESN=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"SERVICIO","",false,50));
    lPosiSERVICIO=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"EMAIL","",false,50));
    lPosiEMAIL=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"MATRICULA","",false,50));
    lPosiMATRICULA=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"NOMBREYAPELLIDOS","",false,50));
    lPosiNOMBREYAPELLIDOS=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"TELEFONOMOVIL","",false,50));
    lPosiTELEFONOMOVIL=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"ESTADO","",false,50));
    lPosiESTADO=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"LOCALIZADORCITA","",false,50));
    lPosiLOCALIZADORCITA=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(3,"ATENDIDASN","",false,1));
    lPosiATENDIDASN=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(3,"ALTAAUTOMATICASN","",false,1));
    lPosiALTAAUTOMATICASN=lPosi++;

    // Added last, so it gets position 21. A field inserted above it shifts it and every position
    // after the insertion point.
    moCamposEstaticos.addField(new JFieldDef(2,"FECHAEXT","",false,29));
    lPosiFECHAEXT=lPosi++;

    // Must follow the last addField so the count and the arrays include every field; here
    // mclNumeroCampos is 22.
    mclNumeroCampos = moCamposEstaticos.size();
    malCamposPrincipales=moCamposEstaticos.malCamposPrincipales();
    masNombres = moCamposEstaticos.msNombres();
    malTamanos = moCamposEstaticos.malTamanos();
    malTipos = moCamposEstaticos.malTipos();
  }

  /** Constructor con un servidor de datos
   ** @param poServidorDatos  Servidor de datos
   */
  public JTCITAPREVIA(IServerServidorDatos poServidorDatos)
  {
    super();
    try
    {
      moList=new JListDatos();
      // The list works on the Clone() result rather than the shared moCamposEstaticos.
      moList.setFields(moCamposEstaticos.Clone());
      moList.msTabla=msCTabla;
      moList.moServidor=poServidorDatos;
      // Registers this object as a listener on its own list. This step is skipped with the others
      // if Clone() throws, since the handler only logs.
      moList.addListener(this);
    }
    catch(CloneNotSupportedException ex)
    {
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }
  }

  /** Constructor por defecto */
  public JTCITAPREVIA()
  {
    // Passes null, so no data server is attached.
    this(null);
  }

  /** Obtener las definiciones estáticas de los campos de la tabla
   ** @return Campos de la tabla
   */
  public static JFieldDefs getCamposEstaticos()
  {
      // Returns the shared instance, not a copy. Changing it affects later constructors, the
      // ...Nombre getters and getSelectStatico.
      return(moCamposEstaticos);
  }

  // Getters
  /** Getter de CODIGOCITAPREVIA
   ** @return moList.getFields().get(lPosiCODIGOCITAPREVIA);
   */
  public JFieldDef getCODIGOCITAPREVIA() {return(moList.getFields().get(lPosiCODIGOCITAPREVIA));}

  /** Getter del nombre de CODIGOCITAPREVIA
   ** @return moCamposEstaticos.get(lPosiCODIGOCITAPREVIA).getNombre();
   */
  public static String getCODIGOCITAPREVIANombre() {return(moCamposEstaticos.get(lPosiCODIGOCITAPREVIA).getNombre());}

  /** Getter de CODIGOESTACION
   ** @return moList.getFields().get(lPosiCODIGOESTACION);
   */
  public JFieldDef getCODIGOESTACION() {return(moList.getFields().get(lPosiCODIGOESTACION));}

  /** Getter del nombre de CODIGOESTACION
   ** @return moCamposEstaticos.get(lPosiCODIGOESTACION).getNombre();
   */
  public static String getCODIGOESTACIONNombre() {return(moCamposEstaticos.get(lPosiCODIGOESTACION).getNombre());}

  /** Getter de FECHACITAPREVIA
   ** @return moList.getFields().get(lPosiFECHACITAPREVIA);
   */
  public JFieldDef getFECHACITAPREVIA() {return(moList.getFields().get(lPosiFECHACITAPREVIA));}

  /** Getter del nombre de FECHACITAPREVIA
   ** @return moCamposEstaticos.get(lPosiFECHACITAPREVIA).getNombre();
   */
  public static String getFECHACITAPREVIANombre() {return(moCamposEstaticos.get(lPosiFECHACITAPREVIA).getNombre());}

  /** Getter de FECHACREACION
   ** @return moList.getFields().get(lPosiFECHACREACION);
   */
  public JFieldDef getFECHACREACION() {return(moList.getFields().get(lPosiFECHACREACION));}

  /** Getter del nombre de FECHACREACION
   ** @return moCamposEstaticos.get(lPosiFECHACREACION).getNombre();
   */
  public static String getFECHACREACIONNombre() {return(moCamposEstaticos.get(lPosiFECHACREACION).getNombre());}

  /** Getter de CUPON100
   ** @return moList.getFields().get(lPosiCUPON100);
   */
  public JFieldDef getCUPON100() {return(moList.getFields().get(lPosiCUPON100));}

  /** Getter del nombre de CUPON100
   ** @return moCamposEstaticos.get(lPosiCUPON100).getNombre();
   */
  public static String getCUPON100Nombre() {return(moCamposEstaticos.get(lPosiCUPON100).getNombre());}

  /** Getter de CUPONAPARTIRDE
   ** @return moList.getFields().get(lPosiCUPONAPARTIRDE);
   */
  public JFieldDef getCUPONAPARTIRDE() {return(moList.getFields().get(lPosiCUPONAPARTIRDE));}

  /** Getter del nombre de CUPONAPARTIRDE
   ** @return moCamposEstaticos.get(lPosiCUPONAPARTIRDE).getNombre();
   */
  public static String getCUPONAPARTIRDENombre() {return(moCamposEstaticos.get(lPosiCUPONAPARTIRDE).getNombre());}

  /** Getter de CUPONCODIGO
   ** @return moList.getFields().get(lPosiCUPONCODIGO);
   */
  public JFieldDef getCUPONCODIGO() {return(moList.getFields().get(lPosiCUPONCODIGO));}

  /** Getter del nombre de CUPONCODIGO
   ** @return moCamposEstaticos.get(lPosiCUPONCODIGO).getNombre();
   */
  public static String getCUPONCODIGONombre() {return(moCamposEstaticos.get(lPosiCUPONCODIGO).getNombre());}

  /** Getter de CUPONEUROS
   ** @return moList.getFields().get(lPosiCUPONEUROS);
   */
  public JFieldDef getCUPONEUROS() {return(moList.getFields().get(lPosiCUPONEUROS));}

  /** Getter del nombre de CUPONEUROS
   ** @return moCamposEstaticos.get(lPosiCUPONEUROS).getNombre();
   */
  public static String getCUPONEUROSNombre() {return(moCamposEstaticos.get(lPosiCUPONEUROS).getNombre());}

  /** Getter de PAGOONLINEEUROS
   ** @return moList.getFields().get(lPosiPAGOONLINEEUROS);
   */
  public JFieldDef getPAGOONLINEEUROS() {return(moList.getFields().get(lPosiPAGOONLINEEUROS));}

  /** Getter del nombre de PAGOONLINEEUROS
   ** @return moCamposEstaticos.get(lPosiPAGOONLINEEUROS).getNombre();
   */
  public static String getPAGOONLINEEUROSNombre() {return(moCamposEstaticos.get(lPosiPAGOONLINEEUROS).getNombre());}

  /** Getter de PAGOONLINEMETODOPAGO
   ** @return moList.getFields().get(lPosiPAGOONLINEMETODOPAGO);
   */
  public JFieldDef getPAGOONLINEMETODOPAGO() {return(moList.getFields().get(lPosiPAGOONLINEMETODOPAGO));}

  /** Getter del nombre de PAGOONLINEMETODOPAGO
   ** @return moCamposEstaticos.get(lPosiPAGOONLINEMETODOPAGO).getNombre();
   */
  public static String getPAGOONLINEMETODOPAGONombre() {return(moCamposEstaticos.get(lPosiPAGOONLINEMETODOPAGO).getNombre());}

  /** Getter de PAGOONLINEORDENPAGO
   ** @return moList.getFields().get(lPosiPAGOONLINEORDENPAGO);
   */
  public JFieldDef getPAGOONLINEORDENPAGO() {return(moList.getFields().get(lPosiPAGOONLINEORDENPAGO));}

  /** Getter del nombre de PAGOONLINEORDENPAGO
   ** @return moCamposEstaticos.get(lPosiPAGOONLINEORDENPAGO).getNombre();
   */
  public static String getPAGOONLINEORDENPAGONombre() {return(moCamposEstaticos.get(lPosiPAGOONLINEORDENPAGO).getNombre());}

  /** Getter de PAGOONLINESN
   ** @return moList.getFields().get(lPosiPAGOONLINESN);
   */
  public JFieldDef getPAGOONLINESN() {return(moList.getFields().get(lPosiPAGOONLINESN));}

  /** Getter del nombre de PAGOONLINESN
   ** @return moCamposEstaticos.get(lPosiPAGOONLINESN).getNombre();
   */
  public static String getPAGOONLINESNNombre() {return(moCamposEstaticos.get(lPosiPAGOONLINESN).getNombre());}

  /** Getter de SERVICIO
   ** @return moList.getFields().get(lPosiSERVICIO);
   */
  public JFieldDef getSERVICIO() {return(moList.getFields().get(lPosiSERVICIO));}

  /** Getter del nombre de SERVICIO
   ** @return moCamposEstaticos.get(lPosiSERVICIO).getNombre();
   */
  public static String getSERVICIONombre() {return(moCamposEstaticos.get(lPosiSERVICIO).getNombre());}

  /** Getter de EMAIL
   ** @return moList.getFields().get(lPosiEMAIL);
   */
  public JFieldDef getEMAIL() {return(moList.getFields().get(lPosiEMAIL));}

  /** Getter del nombre de EMAIL
   ** @return moCamposEstaticos.get(lPosiEMAIL).getNombre();
   */
  public static String getEMAILNombre() {return(moCamposEstaticos.get(lPosiEMAIL).getNombre());}

  /** Getter de MATRICULA
   ** @return moList.getFields().get(lPosiMATRICULA);
   */
  public JFieldDef getMATRICULA() {return(moList.getFields().get(lPosiMATRICULA));}

  /** Getter del nombre de MATRICULA
   ** @return moCamposEstaticos.get(lPosiMATRICULA).getNombre();
   */
  public static String getMATRICULANombre() {return(moCamposEstaticos.get(lPosiMATRICULA).getNombre());}

  /** Getter de NOMBREYAPELLIDOS
   ** @return moList.getFields().get(lPosiNOMBREYAPELLIDOS);
   */
  public JFieldDef getNOMBREYAPELLIDOS() {return(moList.getFields().get(lPosiNOMBREYAPELLIDOS));}

  /** Getter del nombre de NOMBREYAPELLIDOS
   ** @return moCamposEstaticos.get(lPosiNOMBREYAPELLIDOS).getNombre();
   */
  public static String getNOMBREYAPELLIDOSNombre() {return(moCamposEstaticos.get(lPosiNOMBREYAPELLIDOS).getNombre());}

  /** Getter de TELEFONOMOVIL
   ** @return moList.getFields().get(lPosiTELEFONOMOVIL);
   */
  public JFieldDef getTELEFONOMOVIL() {return(moList.getFields().get(lPosiTELEFONOMOVIL));}

  /** Getter del nombre de TELEFONOMOVIL
   ** @return moCamposEstaticos.get(lPosiTELEFONOMOVIL).getNombre();
   */
  public static String getTELEFONOMOVILNombre() {return(moCamposEstaticos.get(lPosiTELEFONOMOVIL).getNombre());}

  /** Getter de ESTADO
   ** @return moList.getFields().get(lPosiESTADO);
   */
  public JFieldDef getESTADO() {return(moList.getFields().get(lPosiESTADO));}

  /** Getter del nombre de ESTADO
   ** @return moCamposEstaticos.get(lPosiESTADO).getNombre();
   */
  public static String getESTADONombre() {return(moCamposEstaticos.get(lPosiESTADO).getNombre());}

  /** Getter de LOCALIZADORCITA
   ** @return moList.getFields().get(lPosiLOCALIZADORCITA);
   */
  public JFieldDef getLOCALIZADORCITA() {return(moList.getFields().get(lPosiLOCALIZADORCITA));}

  /** Getter del nombre de LOCALIZADORCITA
   ** @return moCamposEstaticos.get(lPosiLOCALIZADORCITA).getNombre();
   */
  public static String getLOCALIZADORCITANombre() {return(moCamposEstaticos.get(lPosiLOCALIZADORCITA).getNombre());}

  /** Getter de ATENDIDASN
   ** @return moList.getFields().get(lPosiATENDIDASN);
   */
  public JFieldDef getATENDIDASN() {return(moList.getFields().get(lPosiATENDIDASN));}

  /** Getter del nombre de ATENDIDASN
   ** @return moCamposEstaticos.get(lPosiATENDIDASN).getNombre();
   */
  public static String getATENDIDASNNombre() {return(moCamposEstaticos.get(lPosiATENDIDASN).getNombre());}

  /** Getter de ALTAAUTOMATICASN
   ** @return moList.getFields().get(lPosiALTAAUTOMATICASN);
   */
  public JFieldDef getALTAAUTOMATICASN() {return(moList.getFields().get(lPosiALTAAUTOMATICASN));}

  /** Getter del nombre de ALTAAUTOMATICASN
   ** @return moCamposEstaticos.get(lPosiALTAAUTOMATICASN).getNombre();
   */
  public static String getALTAAUTOMATICASNNombre() {return(moCamposEstaticos.get(lPosiALTAAUTOMATICASN).getNombre());}

  /** Getter de FECHAEXT
   ** @return moList.getFields().get(lPosiFECHAEXT);
   */
  public JFieldDef getFECHAEXT() {return(moList.getFields().get(lPosiFECHAEXT));}

  /** Getter del nombre de FECHAEXT
   ** @return moCamposEstaticos.get(lPosiFECHAEXT).getNombre();
   */
  public static String getFECHAEXTNombre() {return(moCamposEstaticos.get(lPosiFECHAEXT).getNombre());}

  /** Crear un select con los campos de la tabla.
   ** @return Select con los campos de la tabla
   */
  public static JSelect getSelectStatico()
  {
    JSelect loSelect=new JSelect(msCTabla);
    // One addCampo per field, in definition order and qualified with msCTabla, so the select lists
    // all 22 columns.
    for(int i=0;i<moCamposEstaticos.size();i++)
    {
      loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
    }
    return(loSelect);
  }
}
