package velmeZa.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

/**
 * Tabla ATP
 */
public class JTATP extends JSTabla {

  /** Serial */
  private static final long serialVersionUID = 1L;

  /** Posición de cada campo */
  public static final int lPosiCODIGOESTACION;
  /**
   * These are blank finals. Each position is assigned exactly once in the static block, which the
   * compiler enforces.
   */
  public static final int lPosiANYO;
  public static final int lPosiCODIGOEXPEDIENTE;
  public static final int lPosiTIPO_CERTIFICADO;
  public static final int lPosiTIPOUNIDAD;
  public static final int lPosiCERTIFICADO;
  public static final int lPosiUNIDAD;
  public static final int lPosiNUMIDENTIFICACION;
  public static final int lPosiNUMIDENTIFFICACIONVEHICULO;
  public static final int lPosiDADOPOR;
  public static final int lPosiCAJAISOTERMA;
  public static final int lPosiPROPIEDADUOPERADORPOR;
  public static final int lPosiPRESENTADOPOR;
  public static final int lPosiRECONOCIDOCOMO;
  public static final int lPosiDISPOSITIVOSAUTONOMOSASOCIADOS;
  public static final int lPosiDISPOSITIVOSNOAUTONOMOSASOCIADOS;
  public static final int lPosiBASEEXPEDICIONCERTIFICADO;
  public static final int lPosiBASESOBRE;
  public static final int lPosiESTACIONDEENSAYO;
  public static final int lPosiNATURALEZADEENSAYO;
  public static final int lPosiNUMERO_ACTA_1;
  public static final int lPosiNUMERO_ACTA_2;
  public static final int lPosiCOEFICIENTEK;
  public static final int lPosiCAPACIDADNOMINAL1;
  public static final int lPosiCAPACIDADNOMINAL2;
  public static final int lPosiCAPACIDADNOMINAL3;
  public static final int lPosiEVAPORADOR11;
  public static final int lPosiEVAPORADOR12;
  public static final int lPosiEVAPORADOR13;
  public static final int lPosiEVAPORADOR21;
  public static final int lPosiEVAPORADOR22;
  public static final int lPosiEVAPORADOR23;
  public static final int lPosiEVAPORADOR31;
  public static final int lPosiEVAPORADOR32;
  public static final int lPosiEVAPORADOR33;
  public static final int lPosiNUMPUERTASTOTAL;
  public static final int lPosiNUMPUERTASTRASERAS;
  public static final int lPosiNUMPUERTASLATERALES;
  public static final int lPosiNUMCOMPUERTASVENTILACION;
  public static final int lPosiEQUIPOSCARNE;
  public static final int lPosiOTROS;
  public static final int lPosiVALIDOHASTA;
  public static final int lPosiFIRMADIGITAL;
  public static final int lPosiNOMBREFIRMANTE;
  public static final int lPosiDISPOSITIVOS_MOVIL;
  public static final int lPosiDISPOSITIVOS_FIJO;
  /**
   * With 47 fields added, this last position is 46.
   */
  public static final int lPosiVERSION;

  /** Nombre de la tabla */
  public static final String msCTabla = "ATP";

  /** Número de campos y arrays de nombres, tipos, tamaños y campos principales */
  public static final int mclNumeroCampos;
  /**
   * The arrays are filled from moCamposEstaticos in field order, so index lPosiX addresses field X
   * in each of them.
   */
  public static final String[] masNombres;
  public static final int[] malTipos;
  public static final int[] malTamanos;
  public static final int[] malCamposPrincipales;

  /** Campos estáticos */
  private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

  /**
   * Each addField is followed by its lPosi++ assignment. Moving or removing one shifts every later
   * position and the column order of getSelectStatico.
   */
  static
  {
    // The same msCTabla is set on each instance's list and used in getSelectStatico.
    moCamposEstaticos.setTabla(msCTabla);
    // Starts at 0 to match the index of the first field added.
    int lPosi=0;

    // CODIGOESTACION, ANYO and CODIGOEXPEDIENTE are the only fields passed true as the fourth
    // argument.
    moCamposEstaticos.addField(new JFieldDef(0,"CODIGOESTACION","",true,50));
    // Post-increment: CODIGOESTACION gets 0 and lPosi becomes 1.
    lPosiCODIGOESTACION=lPosi++;

    // ANYO is the only field with type 1 and size 10. All the others use 0 and 50.
    moCamposEstaticos.addField(new JFieldDef(1,"ANYO","",true,10));
    lPosiANYO=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"CODIGOEXPEDIENTE","",true,50));
    lPosiCODIGOEXPEDIENTE=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"TIPO_CERTIFICADO","",false,50));
    lPosiTIPO_CERTIFICADO=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"TIPOUNIDAD","",false,50));
    lPosiTIPOUNIDAD=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"CERTIFICADO","",false,50));
    lPosiCERTIFICADO=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"UNIDAD","",false,50));
    lPosiUNIDAD=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"NUMIDENTIFICACION","",false,50));
    lPosiNUMIDENTIFICACION=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"NUMIDENTIFFICACIONVEHICULO","",false,50));
    lPosiNUMIDENTIFFICACIONVEHICULO=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"DADOPOR","",false,50));
    lPosiDADOPOR=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"CAJAISOTERMA","",false,50));
    lPosiCAJAISOTERMA=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"PROPIEDADUOPERADORPOR","",false,50));
    lPosiPROPIEDADUOPERADORPOR=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"PRESENTADOPOR","",false,50));
    lPosiPRESENTADOPOR=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"RECONOCIDOCOMO","",false,50));
    lPosiRECONOCIDOCOMO=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"DISPOSITIVOSAUTONOMOSASOCIADOS","",false,50));
    lPosiDISPOSITIVOSAUTONOMOSASOCIADOS=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"DISPOSITIVOSNOAUTONOMOSASOCIADOS","",false,50));
    lPosiDISPOSITIVOSNOAUTONOMOSASOCIADOS=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"BASEEXPEDICIONCERTIFICADO","",false,50));
    lPosiBASEEXPEDICIONCERTIFICADO=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"BASESOBRE","",false,50));
    lPosiBASESOBRE=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"ESTACIONDEENSAYO","",false,50));
    lPosiESTACIONDEENSAYO=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"NATURALEZADEENSAYO","",false,50));
    lPosiNATURALEZADEENSAYO=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"NUMERO_ACTA_1","",false,50));
    lPosiNUMERO_ACTA_1=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"NUMERO_ACTA_2","",false,50));
    lPosiNUMERO_ACTA_2=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"COEFICIENTEK","",false,50));
    lPosiCOEFICIENTEK=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"CAPACIDADNOMINAL1","",false,50));
    lPosiCAPACIDADNOMINAL1=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"CAPACIDADNOMINAL2","",false,50));
    lPosiCAPACIDADNOMINAL2=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"CAPACIDADNOMINAL3","",false,50));
    lPosiCAPACIDADNOMINAL3=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"EVAPORADOR11","",false,50));
    lPosiEVAPORADOR11=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"EVAPORADOR12","",false,50));
    lPosiEVAPORADOR12=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"EVAPORADOR13","",false,50));
    lPosiEVAPORADOR13=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"EVAPORADOR21","",false,50));
    lPosiEVAPORADOR21=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"EVAPORADOR22","",false,50));
    lPosiEVAPORADOR22=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"EVAPORADOR23","",false,50));
    lPosiEVAPORADOR23=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"EVAPORADOR31","",false,50));
    lPosiEVAPORADOR31=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"EVAPORADOR32","",false,50));
    lPosiEVAPORADOR32=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"EVAPORADOR33","",false,50));
    lPosiEVAPORADOR33=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"NUMPUERTASTOTAL","",false,50));
    lPosiNUMPUERTASTOTAL=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"NUMPUERTASTRASERAS","",false,50));
    lPosiNUMPUERTASTRASERAS=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"NUMPUERTASLATERALES","",false,50));
    lPosiNUMPUERTASLATERALES=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"NUMCOMPUERTASVENTILACION","",false,50));
    lPosiNUMCOMPUERTASVENTILACION=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"EQUIPOSCARNE","",false,50));
    lPosiEQUIPOSCARNE=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"OTROS","",false,50));
    lPosiOTROS=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"VALIDOHASTA","",false,50));
    lPosiVALIDOHASTA=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"FIRMADIGITAL","",false,50));
    lPosiFIRMADIGITAL=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"NOMBREFIRMANTE","",false,50));
    lPosiNOMBREFIRMANTE=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"DISPOSITIVOS_MOVIL","",false,50));
    lPosiDISPOSITIVOS_MOVIL=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"DISPOSITIVOS_FIJO","",false,50));
    lPosiDISPOSITIVOS_FIJO=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"VERSION","",false,50));
    // VERSION gets 46, and lPosi ends at 47.
    lPosiVERSION=lPosi++;

    // Runs after the last addField, so the count and arrays cover all 47 fields. Fields added to
    // the static definitions later are not reflected in them.
    mclNumeroCampos = moCamposEstaticos.size();
    malCamposPrincipales=moCamposEstaticos.malCamposPrincipales();
    masNombres = moCamposEstaticos.msNombres();
    malTamanos = moCamposEstaticos.malTamanos();
    malTipos = moCamposEstaticos.malTipos();
  }

  /** Constructor con un servidor de datos
   ** @param poServidorDatos  Servidor de datos
   */
  public JTATP(IServerServidorDatos poServidorDatos)
  {
    super();
    try
    {
      // moList is assigned before the clone, so it exists even if cloning fails.
      moList=new JListDatos();
      // Each instance works on Clone() of the static definitions rather than on the shared object.
      moList.setFields(moCamposEstaticos.Clone());
      moList.msTabla=msCTabla;
      // May be null when built through the no-argument constructor.
      moList.moServidor=poServidorDatos;
      // Registers this table as a listener of its own list.
      moList.addListener(this);
    }
    catch(CloneNotSupportedException ex)
    {
      // Failure is only logged. The constructor still returns, with moList lacking the cloned
      // field definitions.
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }
  }

  /** Constructor por defecto */
  public JTATP()
  {
    // Built with no data server, so moList.moServidor is null.
    this(null);
  }

  /** Obtener las definiciones estáticas de los campos de la tabla
   ** @return Campos de la tabla
   */
  public static JFieldDefs getCamposEstaticos()
  {
      // Returns the shared static definitions, not a copy. Changes to them reach every table
      // created afterwards through Clone().
      return(moCamposEstaticos);
  }

  // Getters
  /** Getter de CODIGOESTACION
   ** @return moList.getFields().get(lPosiCODIGOESTACION);
   */
  public JFieldDef getCODIGOESTACION() {return(moList.getFields().get(lPosiCODIGOESTACION));}

  /** Getter del nombre de CODIGOESTACION
   ** @return moCamposEstaticos.get(lPosiCODIGOESTACION).getNombre();
   */
  public static String getCODIGOESTACIONNombre() {return(moCamposEstaticos.get(lPosiCODIGOESTACION).getNombre());}

  /** Getter de ANYO
   ** @return moList.getFields().get(lPosiANYO);
   */
  public JFieldDef getANYO() {return(moList.getFields().get(lPosiANYO));}

  /** Getter del nombre de ANYO
   ** @return moCamposEstaticos.get(lPosiANYO).getNombre();
   */
  public static String getANYONombre() {return(moCamposEstaticos.get(lPosiANYO).getNombre());}

  /** Getter de CODIGOEXPEDIENTE
   ** @return moList.getFields().get(lPosiCODIGOEXPEDIENTE);
   */
  public JFieldDef getCODIGOEXPEDIENTE() {return(moList.getFields().get(lPosiCODIGOEXPEDIENTE));}

  /** Getter del nombre de CODIGOEXPEDIENTE
   ** @return moCamposEstaticos.get(lPosiCODIGOEXPEDIENTE).getNombre();
   */
  public static String getCODIGOEXPEDIENTENombre() {return(moCamposEstaticos.get(lPosiCODIGOEXPEDIENTE).getNombre());}

  /** Getter de TIPO_CERTIFICADO
   ** @return moList.getFields().get(lPosiTIPO_CERTIFICADO);
   */
  public JFieldDef getTIPO_CERTIFICADO() {return(moList.getFields().get(lPosiTIPO_CERTIFICADO));}

  /** Getter del nombre de TIPO_CERTIFICADO
   ** @return moCamposEstaticos.get(lPosiTIPO_CERTIFICADO).getNombre();
   */
  public static String getTIPO_CERTIFICADONombre() {return(moCamposEstaticos.get(lPosiTIPO_CERTIFICADO).getNombre());}

  /** Getter de TIPOUNIDAD
   ** @return moList.getFields().get(lPosiTIPOUNIDAD);
   */
  public JFieldDef getTIPOUNIDAD() {return(moList.getFields().get(lPosiTIPOUNIDAD));}

  /** Getter del nombre de TIPOUNIDAD
   ** @return moCamposEstaticos.get(lPosiTIPOUNIDAD).getNombre();
   */
  public static String getTIPOUNIDADNombre() {return(moCamposEstaticos.get(lPosiTIPOUNIDAD).getNombre());}

  /** Getter de CERTIFICADO
   ** @return moList.getFields().get(lPosiCERTIFICADO);
   */
  public JFieldDef getCERTIFICADO() {return(moList.getFields().get(lPosiCERTIFICADO));}

  /** Getter del nombre de CERTIFICADO
   ** @return moCamposEstaticos.get(lPosiCERTIFICADO).getNombre();
   */
  public static String getCERTIFICADONombre() {return(moCamposEstaticos.get(lPosiCERTIFICADO).getNombre());}

  /** Getter de UNIDAD
   ** @return moList.getFields().get(lPosiUNIDAD);
   */
  public JFieldDef getUNIDAD() {return(moList.getFields().get(lPosiUNIDAD));}

  /** Getter del nombre de UNIDAD
   ** @return moCamposEstaticos.get(lPosiUNIDAD).getNombre();
   */
  public static String getUNIDADNombre() {return(moCamposEstaticos.get(lPosiUNIDAD).getNombre());}

  /** Getter de NUMIDENTIFICACION
   ** @return moList.getFields().get(lPosiNUMIDENTIFICACION);
   */
  public JFieldDef getNUMIDENTIFICACION() {return(moList.getFields().get(lPosiNUMIDENTIFICACION));}

  /** Getter del nombre de NUMIDENTIFICACION
   ** @return moCamposEstaticos.get(lPosiNUMIDENTIFICACION).getNombre();
   */
  public static String getNUMIDENTIFICACIONNombre() {return(moCamposEstaticos.get(lPosiNUMIDENTIFICACION).getNombre());}

  /** Getter de NUMIDENTIFFICACIONVEHICULO
   ** @return moList.getFields().get(lPosiNUMIDENTIFFICACIONVEHICULO);
   */
  public JFieldDef getNUMIDENTIFFICACIONVEHICULO() {return(moList.getFields().get(lPosiNUMIDENTIFFICACIONVEHICULO));}

  /** Getter del nombre de NUMIDENTIFFICACIONVEHICULO
   ** @return moCamposEstaticos.get(lPosiNUMIDENTIFFICACIONVEHICULO).getNombre();
   */
  public static String getNUMIDENTIFFICACIONVEHICULONombre() {return(moCamposEstaticos.get(lPosiNUMIDENTIFFICACIONVEHICULO).getNombre());}

  /** Getter de DADOPOR
   ** @return moList.getFields().get(lPosiDADOPOR);
   */
  public JFieldDef getDADOPOR() {return(moList.getFields().get(lPosiDADOPOR));}

  /** Getter del nombre de DADOPOR
   ** @return moCamposEstaticos.get(lPosiDADOPOR).getNombre();
   */
  public static String getDADOPORNombre() {return(moCamposEstaticos.get(lPosiDADOPOR).getNombre());}

  /** Getter de CAJAISOTERMA
   ** @return moList.getFields().get(lPosiCAJAISOTERMA);
   */
  public JFieldDef getCAJAISOTERMA() {return(moList.getFields().get(lPosiCAJAISOTERMA));}

  /** Getter del nombre de CAJAISOTERMA
   ** @return moCamposEstaticos.get(lPosiCAJAISOTERMA).getNombre();
   */
  public static String getCAJAISOTERMANombre() {return(moCamposEstaticos.get(lPosiCAJAISOTERMA).getNombre());}

  /** Getter de PROPIEDADUOPERADORPOR
   ** @return moList.getFields().get(lPosiPROPIEDADUOPERADORPOR);
   */
  public JFieldDef getPROPIEDADUOPERADORPOR() {return(moList.getFields().get(lPosiPROPIEDADUOPERADORPOR));}

  /** Getter del nombre de PROPIEDADUOPERADORPOR
   ** @return moCamposEstaticos.get(lPosiPROPIEDADUOPERADORPOR).getNombre();
   */
  public static String getPROPIEDADUOPERADORPORNombre() {return(moCamposEstaticos.get(lPosiPROPIEDADUOPERADORPOR).getNombre());}

  /** Getter de PRESENTADOPOR
   ** @return moList.getFields().get(lPosiPRESENTADOPOR);
   */
  public JFieldDef getPRESENTADOPOR() {return(moList.getFields().get(lPosiPRESENTADOPOR));}

  /** Getter del nombre de PRESENTADOPOR
   ** @return moCamposEstaticos.get(lPosiPRESENTADOPOR).getNombre();
   */
  public static String getPRESENTADOPORNombre() {return(moCamposEstaticos.get(lPosiPRESENTADOPOR).getNombre());}

  /** Getter de RECONOCIDOCOMO
   ** @return moList.getFields().get(lPosiRECONOCIDOCOMO);
   */
  public JFieldDef getRECONOCIDOCOMO() {return(moList.getFields().get(lPosiRECONOCIDOCOMO));}

  /** Getter del nombre de RECONOCIDOCOMO
   ** @return moCamposEstaticos.get(lPosiRECONOCIDOCOMO).getNombre();
   */
  public static String getRECONOCIDOCOMONombre() {return(moCamposEstaticos.get(lPosiRECONOCIDOCOMO).getNombre());}

  /** Getter de DISPOSITIVOSAUTONOMOSASOCIADOS
   ** @return moList.getFields().get(lPosiDISPOSITIVOSAUTONOMOSASOCIADOS);
   */
  public JFieldDef getDISPOSITIVOSAUTONOMOSASOCIADOS() {return(moList.getFields().get(lPosiDISPOSITIVOSAUTONOMOSASOCIADOS));}

  /** Getter del nombre de DISPOSITIVOSAUTONOMOSASOCIADOS
   ** @return moCamposEstaticos.get(lPosiDISPOSITIVOSAUTONOMOSASOCIADOS).getNombre();
   */
  public static String getDISPOSITIVOSAUTONOMOSASOCIADOSNombre() {return(moCamposEstaticos.get(lPosiDISPOSITIVOSAUTONOMOSASOCIADOS).getNombre());}

  /** Getter de DISPOSITIVOSNOAUTONOMOSASOCIADOS
   ** @return moList.getFields().get(lPosiDISPOSITIVOSNOAUTONOMOSASOCIADOS);
   */
  public JFieldDef getDISPOSITIVOSNOAUTONOMOSASOCIADOS() {return(moList.getFields().get(lPosiDISPOSITIVOSNOAUTONOMOSASOCIADOS));}

  /** Getter del nombre de DISPOSITIVOSNOAUTONOMOSASOCIADOS
   ** @return moCamposEstaticos.get(lPosiDISPOSITIVOSNOAUTONOMOSASOCIADOS).getNombre();
   */
  public static String getDISPOSITIVOSNOAUTONOMOSASOCIADOSNombre() {return(moCamposEstaticos.get(lPosiDISPOSITIVOSNOAUTONOMOSASOCIADOS).getNombre());}

  /** Getter de BASEEXPEDICIONCERTIFICADO
   ** @return moList.getFields().get(lPosiBASEEXPEDICIONCERTIFICADO);
   */
  public JFieldDef getBASEEXPEDICIONCERTIFICADO() {return(moList.getFields().get(lPosiBASEEXPEDICIONCERTIFICADO));}

  /** Getter del nombre de BASEEXPEDICIONCERTIFICADO
   ** @return moCamposEstaticos.get(lPosiBASEEXPEDICIONCERTIFICADO).getNombre();
   */
  public static String getBASEEXPEDICIONCERTIFICADONombre() {return(moCamposEstaticos.get(lPosiBASEEXPEDICIONCERTIFICADO).getNombre());}

  /** Getter de BASESOBRE
   ** @return moList.getFields().get(lPosiBASESOBRE);
   */
  public JFieldDef getBASESOBRE() {return(moList.getFields().get(lPosiBASESOBRE));}

  /** Getter del nombre de BASESOBRE
   ** @return moCamposEstaticos.get(lPosiBASESOBRE).getNombre();
   */
  public static String getBASESOBRENombre() {return(moCamposEstaticos.get(lPosiBASESOBRE).getNombre());}

  /** Getter de ESTACIONDEENSAYO
   ** @return moList.getFields().get(lPosiESTACIONDEENSAYO);
   */
  public JFieldDef getESTACIONDEENSAYO() {return(moList.getFields().get(lPosiESTACIONDEENSAYO));}

  /** Getter del nombre de ESTACIONDEENSAYO
   ** @return moCamposEstaticos.get(lPosiESTACIONDEENSAYO).getNombre();
   */
  public static String getESTACIONDEENSAYONombre() {return(moCamposEstaticos.get(lPosiESTACIONDEENSAYO).getNombre());}

  /** Getter de NATURALEZADEENSAYO
   ** @return moList.getFields().get(lPosiNATURALEZADEENSAYO);
   */
  public JFieldDef getNATURALEZADEENSAYO() {return(moList.getFields().get(lPosiNATURALEZADEENSAYO));}

  /** Getter del nombre de NATURALEZADEENSAYO
   ** @return moCamposEstaticos.get(lPosiNATURALEZADEENSAYO).getNombre();
   */
  public static String getNATURALEZADEENSAYONombre() {return(moCamposEstaticos.get(lPosiNATURALEZADEENSAYO).getNombre());}

  /** Getter de NUMERO_ACTA_1
   ** @return moList.getFields().get(lPosiNUMERO_ACTA_1);
   */
  public JFieldDef getNUMERO_ACTA_1() {return(moList.getFields().get(lPosiNUMERO_ACTA_1));}

  /** Getter del nombre de NUMERO_ACTA_1
   ** @return moCamposEstaticos.get(lPosiNUMERO_ACTA_1).getNombre();
   */
  public static String getNUMERO_ACTA_1Nombre() {return(moCamposEstaticos.get(lPosiNUMERO_ACTA_1).getNombre());}

  /** Getter de NUMERO_ACTA_2
   ** @return moList.getFields().get(lPosiNUMERO_ACTA_2);
   */
  public JFieldDef getNUMERO_ACTA_2() {return(moList.getFields().get(lPosiNUMERO_ACTA_2));}

  /** Getter del nombre de NUMERO_ACTA_2
   ** @return moCamposEstaticos.get(lPosiNUMERO_ACTA_2).getNombre();
   */
  public static String getNUMERO_ACTA_2Nombre() {return(moCamposEstaticos.get(lPosiNUMERO_ACTA_2).getNombre());}

  /** Getter de COEFICIENTEK
   ** @return moList.getFields().get(lPosiCOEFICIENTEK);
   */
  public JFieldDef getCOEFICIENTEK() {return(moList.getFields().get(lPosiCOEFICIENTEK));}

  /** Getter del nombre de COEFICIENTEK
   ** @return moCamposEstaticos.get(lPosiCOEFICIENTEK).getNombre();
   */
  public static String getCOEFICIENTEKNombre() {return(moCamposEstaticos.get(lPosiCOEFICIENTEK).getNombre());}

  /** Getter de CAPACIDADNOMINAL1
   ** @return moList.getFields().get(lPosiCAPACIDADNOMINAL1);
   */
  public JFieldDef getCAPACIDADNOMINAL1() {return(moList.getFields().get(lPosiCAPACIDADNOMINAL1));}

  /** Getter del nombre de CAPACIDADNOMINAL1
   ** @return moCamposEstaticos.get(lPosiCAPACIDADNOMINAL1).getNombre();
   */
  public static String getCAPACIDADNOMINAL1Nombre() {return(moCamposEstaticos.get(lPosiCAPACIDADNOMINAL1).getNombre());}

  /** Getter de CAPACIDADNOMINAL2
   ** @return moList.getFields().get(lPosiCAPACIDADNOMINAL2);
   */
  public JFieldDef getCAPACIDADNOMINAL2() {return(moList.getFields().get(lPosiCAPACIDADNOMINAL2));}

  /** Getter del nombre de CAPACIDADNOMINAL2
   ** @return moCamposEstaticos.get(lPosiCAPACIDADNOMINAL2).getNombre();
   */
  public static String getCAPACIDADNOMINAL2Nombre() {return(moCamposEstaticos.get(lPosiCAPACIDADNOMINAL2).getNombre());}

  /** Getter de CAPACIDADNOMINAL3
   ** @return moList.getFields().get(lPosiCAPACIDADNOMINAL3);
   */
  public JFieldDef getCAPACIDADNOMINAL3() {return(moList.getFields().get(lPosiCAPACIDADNOMINAL3));}

  /** Getter del nombre de CAPACIDADNOMINAL3
   ** @return moCamposEstaticos.get(lPosiCAPACIDADNOMINAL3).getNombre();
   */
  public static String getCAPACIDADNOMINAL3Nombre() {return(moCamposEstaticos.get(lPosiCAPACIDADNOMINAL3).getNombre());}

  /** Getter de EVAPORADOR11
   ** @return moList.getFields().get(lPosiEVAPORADOR11);
   */
  public JFieldDef getEVAPORADOR11() {return(moList.getFields().get(lPosiEVAPORADOR11));}

  /** Getter del nombre de EVAPORADOR11
   ** @return moCamposEstaticos.get(lPosiEVAPORADOR11).getNombre();
   */
  public static String getEVAPORADOR11Nombre() {return(moCamposEstaticos.get(lPosiEVAPORADOR11).getNombre());}

  /** Getter de EVAPORADOR12
   ** @return moList.getFields().get(lPosiEVAPORADOR12);
   */
  public JFieldDef getEVAPORADOR12() {return(moList.getFields().get(lPosiEVAPORADOR12));}

  /** Getter del nombre de EVAPORADOR12
   ** @return moCamposEstaticos.get(lPosiEVAPORADOR12).getNombre();
   */
  public static String getEVAPORADOR12Nombre() {return(moCamposEstaticos.get(lPosiEVAPORADOR12).getNombre());}

  /** Getter de EVAPORADOR13
   ** @return moList.getFields().get(lPosiEVAPORADOR13);
   */
  public JFieldDef getEVAPORADOR13() {return(moList.getFields().get(lPosiEVAPORADOR13));}

  /** Getter del nombre de EVAPORADOR13
   ** @return moCamposEstaticos.get(lPosiEVAPORADOR13).getNombre();
   */
  public static String getEVAPORADOR13Nombre() {return(moCamposEstaticos.get(lPosiEVAPORADOR13).getNombre());}

  /** Getter de EVAPORADOR21
   ** @return moList.getFields().get(lPosiEVAPORADOR21);
   */
  public JFieldDef getEVAPORADOR21() {return(moList.getFields().get(lPosiEVAPORADOR21));}

  /** Getter del nombre de EVAPORADOR21
   ** @return moCamposEstaticos.get(lPosiEVAPORADOR21).getNombre();
   */
  public static String getEVAPORADOR21Nombre() {return(moCamposEstaticos.get(lPosiEVAPORADOR21).getNombre());}

  /** Getter de EVAPORADOR22
   ** @return moList.getFields().get(lPosiEVAPORADOR22);
   */
  public JFieldDef getEVAPORADOR22() {return(moList.getFields().get(lPosiEVAPORADOR22));}

  /** Getter del nombre de EVAPORADOR22
   ** @return moCamposEstaticos.get(lPosiEVAPORADOR22).getNombre();
   */
  public static String getEVAPORADOR22Nombre() {return(moCamposEstaticos.get(lPosiEVAPORADOR22).getNombre());}

  /** Getter de EVAPORADOR23
   ** @return moList.getFields().get(lPosiEVAPORADOR23);
   */
  public JFieldDef getEVAPORADOR23() {return(moList.getFields().get(lPosiEVAPORADOR23));}

  /** Getter del nombre de EVAPORADOR23
   ** @return moCamposEstaticos.get(lPosiEVAPORADOR23).getNombre();
   */
  public static String getEVAPORADOR23Nombre() {return(moCamposEstaticos.get(lPosiEVAPORADOR23).getNombre());}

  /** Getter de EVAPORADOR31
   ** @return moList.getFields().get(lPosiEVAPORADOR31);
   */
  public JFieldDef getEVAPORADOR31() {return(moList.getFields().get(lPosiEVAPORADOR31));}

  /** Getter del nombre de EVAPORADOR31
   ** @return moCamposEstaticos.get(lPosiEVAPORADOR31).getNombre();
   */
  public static String getEVAPORADOR31Nombre() {return(moCamposEstaticos.get(lPosiEVAPORADOR31).getNombre());}

  /** Getter de EVAPORADOR32
   ** @return moList.getFields().get(lPosiEVAPORADOR32);
   */
  public JFieldDef getEVAPORADOR32() {return(moList.getFields().get(lPosiEVAPORADOR32));}

  /** Getter del nombre de EVAPORADOR32
   ** @return moCamposEstaticos.get(lPosiEVAPORADOR32).getNombre();
   */
  public static String getEVAPORADOR32Nombre() {return(moCamposEstaticos.get(lPosiEVAPORADOR32).getNombre());}

  /** Getter de EVAPORADOR33
   ** @return moList.getFields().get(lPosiEVAPORADOR33);
   */
  public JFieldDef getEVAPORADOR33() {return(moList.getFields().get(lPosiEVAPORADOR33));}

  /** Getter del nombre de EVAPORADOR33
   ** @return moCamposEstaticos.get(lPosiEVAPORADOR33).getNombre();
   */
  public static String getEVAPORADOR33Nombre() {return(moCamposEstaticos.get(lPosiEVAPORADOR33).getNombre());}

  /** Getter de NUMPUERTASTOTAL
   ** @return moList.getFields().get(lPosiNUMPUERTASTOTAL);
   */
  public JFieldDef getNUMPUERTASTOTAL() {return(moList.getFields().get(lPosiNUMPUERTASTOTAL));}

  /** Getter del nombre de NUMPUERTASTOTAL
   ** @return moCamposEstaticos.get(lPosiNUMPUERTASTOTAL).getNombre();
   */
  public static String getNUMPUERTASTOTALNombre() {return(moCamposEstaticos.get(lPosiNUMPUERTASTOTAL).getNombre());}

  /** Getter de NUMPUERTASTRASERAS
   ** @return moList.getFields().get(lPosiNUMPUERTASTRASERAS);
   */
  public JFieldDef getNUMPUERTASTRASERAS() {return(moList.getFields().get(lPosiNUMPUERTASTRASERAS));}

  /** Getter del nombre de NUMPUERTASTRASERAS
   ** @return moCamposEstaticos.get(lPosiNUMPUERTASTRASERAS).getNombre();
   */
  public static String getNUMPUERTASTRASERASNombre() {return(moCamposEstaticos.get(lPosiNUMPUERTASTRASERAS).getNombre());}

  /** Getter de NUMPUERTASLATERALES
   ** @return moList.getFields().get(lPosiNUMPUERTASLATERALES);
   */
  public JFieldDef getNUMPUERTASLATERALES() {return(moList.getFields().get(lPosiNUMPUERTASLATERALES));}

  /** Getter del nombre de NUMPUERTASLATERALES
   ** @return moCamposEstaticos.get(lPosiNUMPUERTASLATERALES).getNombre();
   */
  public static String getNUMPUERTASLATERALESNombre() {return(moCamposEstaticos.get(lPosiNUMPUERTASLATERALES).getNombre());}

  /** Getter de NUMCOMPUERTASVENTILACION
   ** @return moList.getFields().get(lPosiNUMCOMPUERTASVENTILACION);
   */
  public JFieldDef getNUMCOMPUERTASVENTILACION() {return(moList.getFields().get(lPosiNUMCOMPUERTASVENTILACION));}

  /** Getter del nombre de NUMCOMPUERTASVENTILACION
   ** @return moCamposEstaticos.get(lPosiNUMCOMPUERTASVENTILACION).getNombre();
   */
  public static String getNUMCOMPUERTASVENTILACIONNombre() {return(moCamposEstaticos.get(lPosiNUMCOMPUERTASVENTILACION).getNombre());}

  /** Getter de EQUIPOSCARNE
   ** @return moList.getFields().get(lPosiEQUIPOSCARNE);
   */
  public JFieldDef getEQUIPOSCARNE() {return(moList.getFields().get(lPosiEQUIPOSCARNE));}

  /** Getter del nombre de EQUIPOSCARNE
   ** @return moCamposEstaticos.get(lPosiEQUIPOSCARNE).getNombre();
   */
  public static String getEQUIPOSCARNENombre() {return(moCamposEstaticos.get(lPosiEQUIPOSCARNE).getNombre());}

  /** Getter de OTROS
   ** @return moList.getFields().get(lPosiOTROS);
   */
  public JFieldDef getOTROS() {return(moList.getFields().get(lPosiOTROS));}

  /** Getter del nombre de OTROS
   ** @return moCamposEstaticos.get(lPosiOTROS).getNombre();
   */
  public static String getOTROSNombre() {return(moCamposEstaticos.get(lPosiOTROS).getNombre());}

  /** Getter de VALIDOHASTA
   ** @return moList.getFields().get(lPosiVALIDOHASTA);
   */
  public JFieldDef getVALIDOHASTA() {return(moList.getFields().get(lPosiVALIDOHASTA));}

  /** Getter del nombre de VALIDOHASTA
   ** @return moCamposEstaticos.get(lPosiVALIDOHASTA).getNombre();
   */
  public static String getVALIDOHASTANombre() {return(moCamposEstaticos.get(lPosiVALIDOHASTA).getNombre());}

  /** Getter de FIRMADIGITAL
   ** @return moList.getFields().get(lPosiFIRMADIGITAL);
   */
  public JFieldDef getFIRMADIGITAL() {return(moList.getFields().get(lPosiFIRMADIGITAL));}

  /** Getter del nombre de FIRMADIGITAL
   ** @return moCamposEstaticos.get(lPosiFIRMADIGITAL).getNombre();
   */
  public static String getFIRMADIGITALNombre() {return(moCamposEstaticos.get(lPosiFIRMADIGITAL).getNombre());}

  /** Getter de NOMBREFIRMANTE
   ** @return moList.getFields().get(lPosiNOMBREFIRMANTE);
   */
  public JFieldDef getNOMBREFIRMANTE() {return(moList.getFields().get(lPosiNOMBREFIRMANTE));}

  /** Getter del nombre de NOMBREFIRMANTE
   ** @return moCamposEstaticos.get(lPosiNOMBREFIRMANTE).getNombre();
   */
  public static String getNOMBREFIRMANTENombre() {return(moCamposEstaticos.get(lPosiNOMBREFIRMANTE).getNombre());}

  /** Getter de DISPOSITIVOS_MOVIL
   ** @return moList.getFields().get(lPosiDISPOSITIVOS_MOVIL);
   */
  public JFieldDef getDISPOSITIVOS_MOVIL() {return(moList.getFields().get(lPosiDISPOSITIVOS_MOVIL));}

  /** Getter del nombre de DISPOSITIVOS_MOVIL
   ** @return moCamposEstaticos.get(lPosiDISPOSITIVOS_MOVIL).getNombre();
   */
  public static String getDISPOSITIVOS_MOVILNombre() {return(moCamposEstaticos.get(lPosiDISPOSITIVOS_MOVIL).getNombre());}

  /** Getter de DISPOSITIVOS_FIJO
   ** @return moList.getFields().get(lPosiDISPOSITIVOS_FIJO);
   */
  public JFieldDef getDISPOSITIVOS_FIJO() {return(moList.getFields().get(lPosiDISPOSITIVOS_FIJO));}

  /** Getter del nombre de DISPOSITIVOS_FIJO
   ** @return moCamposEstaticos.get(lPosiDISPOSITIVOS_FIJO).getNombre();
   */
  public static String getDISPOSITIVOS_FIJONombre() {return(moCamposEstaticos.get(lPosiDISPOSITIVOS_FIJO).getNombre());}

  /** Getter de VERSION
   ** @return moList.getFields().get(lPosiVERSION);
   */
  public JFieldDef getVERSION() {return(moList.getFields().get(lPosiVERSION));}

  /** Getter del nombre de VERSION
   ** @return moCamposEstaticos.get(lPosiVERSION).getNombre();
   */
  public static String getVERSIONNombre() {return(moCamposEstaticos.get(lPosiVERSION).getNombre());}

  /** Crear un select con los campos de la tabla.
   ** @return Select con los campos de la tabla
   */
  public static JSelect getSelectStatico()
  {
    // Lists every field in definition order, each qualified with the table name.
    JSelect loSelect=new JSelect(msCTabla);
    for(int i=0;i<moCamposEstaticos.size();i++)
    {
      loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
    }
    return(loSelect);
  }
}
