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

/**
 * <P>Sistema      : Inspecciones Técnicas de Vehículos.</P>
 * <P>Fichero      : JTMEDICIONRENDIMIENTOPESADOS.java.</P>
 * <P>Descripción : Clase para acceder a los datos de la tabla
 * <code>MEDICION_RENDIMIENTO_PESADOS</code>.</P>
 *
 * <P>Tabla: MEDICION_RENDIMIENTO_PESADOS.</P>
 */

public class JTMEDICIONRENDIMIENTOPESADOS extends JSTabla {

  /** Número de versión local para serialización. */
  private static final long  serialVersionUID = 1L;

  /** Índice del campo Pais Codigo. */
  public final static int         lPosiPAISCODIGO               = 0;

  /** Índice del campo Estacion Codigo. */
  public final static int         lPosiESTACIONCODIGO           = 1;

  /** Índice del campo Inspeccion Codigo. */
  public final static int         lPosiINSPECCIONCODIGO         = 2;

  /** Índice del campo Linea Codigo. */
  public final static int         lPosiLINEACODIGO              = 3;

  /** Índice del campo Maquina Codigo. */
  public final static int         lPosiMAQUINACODIGO            = 4;

  /** Índice del campo Medicion Fecha. */
  public final static int         lPosiMEDICIONFECHA            = 5;

  /** Índice del campo Medicion Hora. */
  public final static int         lPosiMEDICIONHORA             = 6;

  /** Índice del campo Rdto.Cabeza Pie. */
  public final static int         lPosiRDTOCABEZAPIE            = 7;

  /** Índice del campo Rdto.Cabeza Mano. */
  public final static int         lPosiRDTOCABEZAMANO           = 8;

  /** Índice del campo Rdto.Cabeza Servicioa. */
  public final static int         lPosiRDTOCABEZASERVICIOA      = 9;

  /** Índice del campo Rdto.Cabeza Serviciob. */
  public final static int         lPosiRDTOCABEZASERVICIOB      = 10;

  /** Índice del campo Rdto.Remolque1 Pie. */
  public final static int         lPosiRDTOREMOLQUE1PIE         = 11;

  /** Índice del campo Rdto.Remolque Mano. */
  public final static int         lPosiRDTOREMOLQUEMANO         = 12;

  /** Índice del campo Rdto.Remolque1 Servicioa. */
  public final static int         lPosiRDTOREMOLQUE1SERVICIOA   = 13;

  /** Índice del campo Rdto.Remolque1 Serviciob. */
  public final static int         lPosiRDTOREMOLQUE1SERVICIOB   = 14;

  /** Índice del campo Rdto.Remolque2 Pie. */
  public final static int         lPosiRDTOREMOLQUE2PIE         = 15;

  /** Índice del campo Rdto.Remolque2 Mano. */
  public final static int         lPosiRDTOREMOLQUE2MANO        = 16;

  /** Índice del campo Rdto.Remolque2 Servicioa. */
  public final static int         lPosiRDTOREMOLQUE2SERVICIOA   = 17;

  /** Índice del campo Rdto.Remolque2 Serviciob. */
  public final static int         lPosiRDTOREMOLQUE2SERVICIOB   = 18;

  /** Índice del campo Rdto.mano. */
  public final static int         lPosiRDTOMANO                 = 19;

  /** Índice del campo Rdto.pie. */
  public final static int         lPosiRDTOPIE                  = 20;

  /** Índice del campo Rdto.servicioa. */
  public final static int         lPosiRDTOSERVICIOA            = 21;

  /** Índice del campo Rdto.serviciob. */
  public final static int         lPosiRDTOSERVICIOB            = 22;

  /** Índice del campo Rdto.mano Izq.eje1. */
  public final static int         lPosiRDTOMANOIZQEJE1          = 23;

  /** Índice del campo Rdto.mano Izq.eje2. */
  public final static int         lPosiRDTOMANOIZQEJE2          = 24;

  /** Índice del campo Rdto.mano Izq.eje3. */
  public final static int         lPosiRDTOMANOIZQEJE3          = 25;

  /** Índice del campo Rdto.mano Izq.eje4. */
  public final static int         lPosiRDTOMANOIZQEJE4          = 26;

  /** Índice del campo Rdto.mano Izq.eje5. */
  public final static int         lPosiRDTOMANOIZQEJE5          = 27;

  /** Índice del campo Rdto.mano Izq.eje6. */
  public final static int         lPosiRDTOMANOIZQEJE6          = 28;

  /** Índice del campo Rdto.mano Izq.eje7. */
  public final static int         lPosiRDTOMANOIZQEJE7          = 29;

  /** Índice del campo Rdto.mano Izq.eje8. */
  public final static int         lPosiRDTOMANOIZQEJE8          = 30;

  /** Índice del campo Rdto.mano Der.eje1. */
  public final static int         lPosiRDTOMANODEREJE1          = 31;

  /** Índice del campo Rdto.mano Der.eje2. */
  public final static int         lPosiRDTOMANODEREJE2          = 32;

  /** Índice del campo Rdto.mano Der.eje3. */
  public final static int         lPosiRDTOMANODEREJE3          = 33;

  /** Índice del campo Rdto.mano Der.eje4. */
  public final static int         lPosiRDTOMANODEREJE4          = 34;

  /** Índice del campo Rdto.mano Der.eje5. */
  public final static int         lPosiRDTOMANODEREJE5          = 35;

  /** Índice del campo Rdto.mano Der.eje6. */
  public final static int         lPosiRDTOMANODEREJE6          = 36;

  /** Índice del campo Rdto.mano Der.eje7. */
  public final static int         lPosiRDTOMANODEREJE7          = 37;

  /** Índice del campo Rdto.mano Der.eje8. */
  public final static int         lPosiRDTOMANODEREJE8          = 38;

  /** Índice del campo Rdto.mano Eje1. */
  public final static int         lPosiRDTOMANOEJE1             = 39;

  /** Índice del campo Rdto.mano Eje2. */
  public final static int         lPosiRDTOMANOEJE2             = 40;

  /** Índice del campo Rdto.mano Eje3. */
  public final static int         lPosiRDTOMANOEJE3             = 41;

  /** Índice del campo Rdto.mano Eje4. */
  public final static int         lPosiRDTOMANOEJE4             = 42;

  /** Índice del campo Rdto.mano Eje5. */
  public final static int         lPosiRDTOMANOEJE5             = 43;

  /** Índice del campo Rdto.mano Eje6. */
  public final static int         lPosiRDTOMANOEJE6             = 44;

  /** Índice del campo Rdto.mano Eje7. */
  public final static int         lPosiRDTOMANOEJE7             = 45;

  /** Índice del campo Rdto.mano Eje8. */
  public final static int         lPosiRDTOMANOEJE8             = 46;

  /** Índice del campo Rdto.pie Izq.eje1. */
  public final static int         lPosiRDTOPIEIZQEJE1           = 47;

  /** Índice del campo Rdto.pie Izq.eje2. */
  public final static int         lPosiRDTOPIEIZQEJE2           = 48;

  /** Índice del campo Rdto.pie Izq.eje3. */
  public final static int         lPosiRDTOPIEIZQEJE3           = 49;

  /** Índice del campo Rdto.pie Izq.eje4. */
  public final static int         lPosiRDTOPIEIZQEJE4           = 50;

  /** Índice del campo Rdto.pie Izq.eje5. */
  public final static int         lPosiRDTOPIEIZQEJE5           = 51;

  /** Índice del campo Rdto.pie Izq.eje6. */
  public final static int         lPosiRDTOPIEIZQEJE6           = 52;

  /** Índice del campo Rdto.pie Izq.eje7. */
  public final static int         lPosiRDTOPIEIZQEJE7           = 53;

  /** Índice del campo Rdto.pie Izq.eje8. */
  public final static int         lPosiRDTOPIEIZQEJE8           = 54;

  /** Índice del campo Rdto.pie Der.eje1. */
  public final static int         lPosiRDTOPIEDEREJE1           = 55;

  /** Índice del campo Rdto.pie Der.eje2. */
  public final static int         lPosiRDTOPIEDEREJE2           = 56;

  /** Índice del campo Rdto.pie Der.eje3. */
  public final static int         lPosiRDTOPIEDEREJE3           = 57;

  /** Índice del campo Rdto.pie Der.eje4. */
  public final static int         lPosiRDTOPIEDEREJE4           = 58;

  /** Índice del campo Rdto.pie Der.eje5. */
  public final static int         lPosiRDTOPIEDEREJE5           = 59;

  /** Índice del campo Rdto.pie Der.eje6. */
  public final static int         lPosiRDTOPIEDEREJE6           = 60;

  /** Índice del campo Rdto.pie Der.eje7. */
  public final static int         lPosiRDTOPIEDEREJE7           = 61;

  /** Índice del campo Rdto.pie Der.eje8. */
  public final static int         lPosiRDTOPIEDEREJE8           = 62;

  /** Índice del campo Rdto.pie Eje1. */
  public final static int         lPosiRDTOPIEEJE1              = 63;

  /** Índice del campo Rdto.pie Eje2. */
  public final static int         lPosiRDTOPIEEJE2              = 64;

  /** Índice del campo Rdto.pie Eje3. */
  public final static int         lPosiRDTOPIEEJE3              = 65;

  /** Índice del campo Rdto.pie Eje4. */
  public final static int         lPosiRDTOPIEEJE4              = 66;

  /** Índice del campo Rdto.pie Eje5. */
  public final static int         lPosiRDTOPIEEJE5              = 67;

  /** Índice del campo Rdto.pie Eje6. */
  public final static int         lPosiRDTOPIEEJE6              = 68;

  /** Índice del campo Rdto.pie Eje7. */
  public final static int         lPosiRDTOPIEEJE7              = 69;

  /** Índice del campo Rdto.pie Eje8. */
  public final static int         lPosiRDTOPIEEJE8              = 70;

  /** Índice del campo Rdto.servicioa Izq.eje1. */
  public final static int         lPosiRDTOSERVICIOAIZQEJE1     = 71;

  /** Índice del campo Rdto.servicioa Izq.eje2. */
  public final static int         lPosiRDTOSERVICIOAIZQEJE2     = 72;

  /** Índice del campo Rdto.servicioa Izq.eje3. */
  public final static int         lPosiRDTOSERVICIOAIZQEJE3     = 73;

  /** Índice del campo Rdto.servicioa Izq.eje4. */
  public final static int         lPosiRDTOSERVICIOAIZQEJE4     = 74;

  /** Índice del campo Rdto.servicioa Izq.eje5. */
  public final static int         lPosiRDTOSERVICIOAIZQEJE5     = 75;

  /** Índice del campo Rdto.servicioa Izq.eje6. */
  public final static int         lPosiRDTOSERVICIOAIZQEJE6     = 76;

  /** Índice del campo Rdto.servicioa Izq.eje7. */
  public final static int         lPosiRDTOSERVICIOAIZQEJE7     = 77;

  /** Índice del campo Rdto.servicioa Izq.eje8. */
  public final static int         lPosiRDTOSERVICIOAIZQEJE8     = 78;

  /** Índice del campo Rdto.servicioa Der.eje1. */
  public final static int         lPosiRDTOSERVICIOADEREJE1     = 79;

  /** Índice del campo Rdto.servicioa Der.eje2. */
  public final static int         lPosiRDTOSERVICIOADEREJE2     = 80;

  /** Índice del campo Rdto.servicioa Der.eje3. */
  public final static int         lPosiRDTOSERVICIOADEREJE3     = 81;

  /** Índice del campo Rdto.servicioa Der.eje4. */
  public final static int         lPosiRDTOSERVICIOADEREJE4     = 82;

  /** Índice del campo Rdto.servicioa Der.eje5. */
  public final static int         lPosiRDTOSERVICIOADEREJE5     = 83;

  /** Índice del campo Rdto.servicioa Der.eje6. */
  public final static int         lPosiRDTOSERVICIOADEREJE6     = 84;

  /** Índice del campo Rdto.servicioa Der.eje7. */
  public final static int         lPosiRDTOSERVICIOADEREJE7     = 85;

  /** Índice del campo Rdto.servicioa Der.eje8. */
  public final static int         lPosiRDTOSERVICIOADEREJE8     = 86;

  /** Índice del campo Rdto.servicioa Eje1. */
  public final static int         lPosiRDTOSERVICIOAEJE1        = 87;

  /** Índice del campo Rdto.servicioa Eje2. */
  public final static int         lPosiRDTOSERVICIOAEJE2        = 88;

  /** Índice del campo Rdto.servicioa Eje3. */
  public final static int         lPosiRDTOSERVICIOAEJE3        = 89;

  /** Índice del campo Rdto.servicioa Eje4. */
  public final static int         lPosiRDTOSERVICIOAEJE4        = 90;

  /** Índice del campo Rdto.servicioa Eje5. */
  public final static int         lPosiRDTOSERVICIOAEJE5        = 91;

  /** Índice del campo Rdto.servicioa Eje6. */
  public final static int         lPosiRDTOSERVICIOAEJE6        = 92;

  /** Índice del campo Rdto.servicioa Eje7. */
  public final static int         lPosiRDTOSERVICIOAEJE7        = 93;

  /** Índice del campo Rdto.servicioa Eje8. */
  public final static int         lPosiRDTOSERVICIOAEJE8        = 94;

  /** Índice del campo Rdto.serviciob Izq.eje1. */
  public final static int         lPosiRDTOSERVICIOBIZQEJE1     = 95;

  /** Índice del campo Rdto.serviciob Izq.eje2. */
  public final static int         lPosiRDTOSERVICIOBIZQEJE2     = 96;

  /** Índice del campo Rdto.serviciob Izq.eje3. */
  public final static int         lPosiRDTOSERVICIOBIZQEJE3     = 97;

  /** Índice del campo Rdto.serviciob Izq.eje4. */
  public final static int         lPosiRDTOSERVICIOBIZQEJE4     = 98;

  /** Índice del campo Rdto.serviciob Izq.eje5. */
  public final static int         lPosiRDTOSERVICIOBIZQEJE5     = 99;

  /** Índice del campo Rdto.serviciob Izq.eje6. */
  public final static int         lPosiRDTOSERVICIOBIZQEJE6     = 100;

  /** Índice del campo Rdto.serviciob Izq.eje7. */
  public final static int         lPosiRDTOSERVICIOBIZQEJE7     = 101;

  /** Índice del campo Rdto.serviciob Izq.eje8. */
  public final static int         lPosiRDTOSERVICIOBIZQEJE8     = 102;

  /** Índice del campo Rdto.serviciob Der.eje1. */
  public final static int         lPosiRDTOSERVICIOBDEREJE1     = 103;

  /** Índice del campo Rdto.serviciob Der.eje2. */
  public final static int         lPosiRDTOSERVICIOBDEREJE2     = 104;

  /** Índice del campo Rdto.serviciob Der.eje3. */
  public final static int         lPosiRDTOSERVICIOBDEREJE3     = 105;

  /** Índice del campo Rdto.serviciob Der.eje4. */
  public final static int         lPosiRDTOSERVICIOBDEREJE4     = 106;

  /** Índice del campo Rdto.serviciob Der.eje5. */
  public final static int         lPosiRDTOSERVICIOBDEREJE5     = 107;

  /** Índice del campo Rdto.serviciob Der.eje6. */
  public final static int         lPosiRDTOSERVICIOBDEREJE6     = 108;

  /** Índice del campo Rdto.serviciob Der.eje7. */
  public final static int         lPosiRDTOSERVICIOBDEREJE7     = 109;

  /** Índice del campo Rdto.serviciob Der.eje8. */
  public final static int         lPosiRDTOSERVICIOBDEREJE8     = 110;

  /** Índice del campo Rdto.serviciob Eje1. */
  public final static int         lPosiRDTOSERVICIOBEJE1        = 111;

  /** Índice del campo Rdto.serviciob Eje2. */
  public final static int         lPosiRDTOSERVICIOBEJE2        = 112;

  /** Índice del campo Rdto.serviciob Eje3. */
  public final static int         lPosiRDTOSERVICIOBEJE3        = 113;

  /** Índice del campo Rdto.serviciob Eje4. */
  public final static int         lPosiRDTOSERVICIOBEJE4        = 114;

  /** Índice del campo Rdto.serviciob Eje5. */
  public final static int         lPosiRDTOSERVICIOBEJE5        = 115;

  /** Índice del campo Rdto.serviciob Eje6. */
  public final static int         lPosiRDTOSERVICIOBEJE6        = 116;

  /** Índice del campo Rdto.serviciob Eje7. */
  public final static int         lPosiRDTOSERVICIOBEJE7        = 117;

  /** Índice del campo Rdto.serviciob Eje8. */
  public final static int         lPosiRDTOSERVICIOBEJE8        = 118;

  /** Nombre de esta tabla. */
  public final static String      msCTabla                      = "MEDICION_RENDIMIENTO_PESADOS";

  /** Número de campos. */
  public final static int         mclNumeroCampos               = 119;

  /** Índice de los campos principales. */
  public final static int         malCamposPrincipales[]        = {lPosiPAISCODIGO,lPosiESTACIONCODIGO,lPosiINSPECCIONCODIGO};

  /** Nombres de los campos. */
  public final static String      masNombres[]                  = {
  	                    "PAIS_CODIGO",
  	                    "ESTACION_CODIGO",
  	                    "INSPECCION_CODIGO",
  	                    "LINEA_CODIGO",
  	                    "MAQUINA_CODIGO",
  	                    "MEDICION_FECHA",
  	                    "MEDICION_HORA",
  	                    "RDTO_CABEZA_PIE",
  	                    "RDTO_CABEZA_MANO",
  	                    "RDTO_CABEZA_SERVICIOA",
  	                    "RDTO_CABEZA_SERVICIOB",
  	                    "RDTO_REMOLQUE1_PIE",
  	                    "RDTO_REMOLQUE_MANO",
  	                    "RDTO_REMOLQUE1_SERVICIOA",
  	                    "RDTO_REMOLQUE1_SERVICIOB",
  	                    "RDTO_REMOLQUE2_PIE",
  	                    "RDTO_REMOLQUE2_MANO",
  	                    "RDTO_REMOLQUE2_SERVICIOA",
  	                    "RDTO_REMOLQUE2_SERVICIOB",
  	                    "RDTO_MANO",
  	                    "RDTO_PIE",
  	                    "RDTO_SERVICIOA",
  	                    "RDTO_SERVICIOB",
  	                    "RDTO_MANO_IZQ_EJE1",
  	                    "RDTO_MANO_IZQ_EJE2",
  	                    "RDTO_MANO_IZQ_EJE3",
  	                    "RDTO_MANO_IZQ_EJE4",
  	                    "RDTO_MANO_IZQ_EJE5",
  	                    "RDTO_MANO_IZQ_EJE6",
  	                    "RDTO_MANO_IZQ_EJE7",
  	                    "RDTO_MANO_IZQ_EJE8",
  	                    "RDTO_MANO_DER_EJE1",
  	                    "RDTO_MANO_DER_EJE2",
  	                    "RDTO_MANO_DER_EJE3",
  	                    "RDTO_MANO_DER_EJE4",
  	                    "RDTO_MANO_DER_EJE5",
  	                    "RDTO_MANO_DER_EJE6",
  	                    "RDTO_MANO_DER_EJE7",
  	                    "RDTO_MANO_DER_EJE8",
  	                    "RDTO_MANO_EJE1",
  	                    "RDTO_MANO_EJE2",
  	                    "RDTO_MANO_EJE3",
  	                    "RDTO_MANO_EJE4",
  	                    "RDTO_MANO_EJE5",
  	                    "RDTO_MANO_EJE6",
  	                    "RDTO_MANO_EJE7",
  	                    "RDTO_MANO_EJE8",
  	                    "RDTO_PIE_IZQ_EJE1",
  	                    "RDTO_PIE_IZQ_EJE2",
  	                    "RDTO_PIE_IZQ_EJE3",
  	                    "RDTO_PIE_IZQ_EJE4",
  	                    "RDTO_PIE_IZQ_EJE5",
  	                    "RDTO_PIE_IZQ_EJE6",
  	                    "RDTO_PIE_IZQ_EJE7",
  	                    "RDTO_PIE_IZQ_EJE8",
  	                    "RDTO_PIE_DER_EJE1",
  	                    "RDTO_PIE_DER_EJE2",
  	                    "RDTO_PIE_DER_EJE3",
  	                    "RDTO_PIE_DER_EJE4",
  	                    "RDTO_PIE_DER_EJE5",
  	                    "RDTO_PIE_DER_EJE6",
  	                    "RDTO_PIE_DER_EJE7",
  	                    "RDTO_PIE_DER_EJE8",
  	                    "RDTO_PIE_EJE1",
  	                    "RDTO_PIE_EJE2",
  	                    "RDTO_PIE_EJE3",
  	                    "RDTO_PIE_EJE4",
  	                    "RDTO_PIE_EJE5",
  	                    "RDTO_PIE_EJE6",
  	                    "RDTO_PIE_EJE7",
  	                    "RDTO_PIE_EJE8",
  	                    "RDTO_SERVICIOA_IZQ_EJE1",
  	                    "RDTO_SERVICIOA_IZQ_EJE2",
  	                    "RDTO_SERVICIOA_IZQ_EJE3",
  	                    "RDTO_SERVICIOA_IZQ_EJE4",
  	                    "RDTO_SERVICIOA_IZQ_EJE5",
  	                    "RDTO_SERVICIOA_IZQ_EJE6",
  	                    "RDTO_SERVICIOA_IZQ_EJE7",
  	                    "RDTO_SERVICIOA_IZQ_EJE8",
  	                    "RDTO_SERVICIOA_DER_EJE1",
  	                    "RDTO_SERVICIOA_DER_EJE2",
  	                    "RDTO_SERVICIOA_DER_EJE3",
  	                    "RDTO_SERVICIOA_DER_EJE4",
  	                    "RDTO_SERVICIOA_DER_EJE5",
  	                    "RDTO_SERVICIOA_DER_EJE6",
  	                    "RDTO_SERVICIOA_DER_EJE7",
  	                    "RDTO_SERVICIOA_DER_EJE8",
  	                    "RDTO_SERVICIOA_EJE1",
  	                    "RDTO_SERVICIOA_EJE2",
  	                    "RDTO_SERVICIOA_EJE3",
  	                    "RDTO_SERVICIOA_EJE4",
  	                    "RDTO_SERVICIOA_EJE5",
  	                    "RDTO_SERVICIOA_EJE6",
  	                    "RDTO_SERVICIOA_EJE7",
  	                    "RDTO_SERVICIOA_EJE8",
  	                    "RDTO_SERVICIOB_IZQ_EJE1",
  	                    "RDTO_SERVICIOB_IZQ_EJE2",
  	                    "RDTO_SERVICIOB_IZQ_EJE3",
  	                    "RDTO_SERVICIOB_IZQ_EJE4",
  	                    "RDTO_SERVICIOB_IZQ_EJE5",
  	                    "RDTO_SERVICIOB_IZQ_EJE6",
  	                    "RDTO_SERVICIOB_IZQ_EJE7",
  	                    "RDTO_SERVICIOB_IZQ_EJE8",
  	                    "RDTO_SERVICIOB_DER_EJE1",
  	                    "RDTO_SERVICIOB_DER_EJE2",
  	                    "RDTO_SERVICIOB_DER_EJE3",
  	                    "RDTO_SERVICIOB_DER_EJE4",
  	                    "RDTO_SERVICIOB_DER_EJE5",
  	                    "RDTO_SERVICIOB_DER_EJE6",
  	                    "RDTO_SERVICIOB_DER_EJE7",
  	                    "RDTO_SERVICIOB_DER_EJE8",
  	                    "RDTO_SERVICIOB_EJE1",
  	                    "RDTO_SERVICIOB_EJE2",
  	                    "RDTO_SERVICIOB_EJE3",
  	                    "RDTO_SERVICIOB_EJE4",
  	                    "RDTO_SERVICIOB_EJE5",
  	                    "RDTO_SERVICIOB_EJE6",
  	                    "RDTO_SERVICIOB_EJE7",
  	                    "RDTO_SERVICIOB_EJE8"};

  /** Tipos de los campos. */
  public final static int         malTipos[]                    = {1,0,1,0,0,2,2,
                                                                   4,4,4,4,4,4,4,4,4,4,4,4,4,4,4,4,
                                                                   4,4,4,4,4,4,4,4,4,4,4,4,4,4,4,4,
                                                                   4,4,4,4,4,4,4,4,4,4,4,4,4,4,4,4,
                                                                   4,4,4,4,4,4,4,4,4,4,4,4,4,4,4,4,
                                                                   4,4,4,4,4,4,4,4,4,4,4,4,4,4,4,4,
                                                                   4,4,4,4,4,4,4,4,4,4,4,4,4,4,4,4,
                                                                   4,4,4,4,4,4,4,4,4,4,4,4,4,4,4,4};

  /** Tamaños de los campos. */
  public final static int         malTamanos[]                  = {10,5,10,2,50,13,15,
                                                                   8,8,8,8,8,8,8,8,8,8,8,8,8,8,8,8,
                                                                   8,8,8,8,8,8,8,8,8,8,8,8,8,8,8,8,
                                                                   8,8,8,8,8,8,8,8,8,8,8,8,8,8,8,8,
                                                                   8,8,8,8,8,8,8,8,8,8,8,8,8,8,8,8,
                                                                   8,8,8,8,8,8,8,8,8,8,8,8,8,8,8,8,
                                                                   8,8,8,8,8,8,8,8,8,8,8,8,8,8,8,8,
                                                                   8,8,8,8,8,8,8,8,8,8,8,8,8,8,8,8};

  /** Conjunto estático de descriptores de los campos. */
  private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

  // Inicializar el conjunto de descriptores.
  static {
    // The definitions are added strictly in index order. Every getter, both name getters and field
    // getters, looks fields up by position, so the nth addField call must be the field whose lPosi
    // constant is n-1. Inserting, removing or reordering a line here without renumbering the
    // constants makes every later accessor return the wrong column.
    moCamposEstaticos.setTabla(msCTabla);
    // The first constructor argument is the field type and matches malTipos for the same position
    // (1, 0, 1 for the three key fields). The boolean marks primary key membership and is true
    // only for positions 0, 1 and 2, the same set listed in malCamposPrincipales. These two lists
    // must agree, because getTabla filters on malCamposPrincipales while the list's key handling
    // uses these flags.
    moCamposEstaticos.addField(new JFieldDef(1,masNombres[lPosiPAISCODIGO],"",true,malTamanos[lPosiPAISCODIGO]));
    // The station code is the only key part with type 0. Its size, 5, comes from malTamanos[1],
    // while country and inspection take 10 from positions 0 and 2.
    moCamposEstaticos.addField(new JFieldDef(0,masNombres[lPosiESTACIONCODIGO],"",true,malTamanos[lPosiESTACIONCODIGO]));
    // After this call the set holds three definitions, indices 0 to 2, which are exactly the
    // entries of malCamposPrincipales.
    moCamposEstaticos.addField(new JFieldDef(1,masNombres[lPosiINSPECCIONCODIGO],"",true,malTamanos[lPosiINSPECCIONCODIGO]));
    // From here on the key flag is false. Line, machine, date and hour are ordinary columns, so
    // several records for the same inspection are distinguished only by the three key fields.
    moCamposEstaticos.addField(new JFieldDef(0,masNombres[lPosiLINEACODIGO],"",false,malTamanos[lPosiLINEACODIGO]));
    // The machine code takes size 50 from malTamanos[4], the largest size in the table. The line
    // code above it takes 2.
    moCamposEstaticos.addField(new JFieldDef(0,masNombres[lPosiMAQUINACODIGO],"",false,malTamanos[lPosiMAQUINACODIGO]));
    // Date and hour share type 2 and take their sizes, 13 and 15, from malTamanos like the fields
    // above. A change to malTamanos at these positions affects these definitions directly.
    moCamposEstaticos.addField(new JFieldDef(2,masNombres[lPosiMEDICIONFECHA],"",false,malTamanos[lPosiMEDICIONFECHA]));
    // This is the last definition whose size comes from malTamanos. At index 6 it closes the seven
    // leading columns that come before the measurement values.
    moCamposEstaticos.addField(new JFieldDef(2,masNombres[lPosiMEDICIONHORA],"",false,malTamanos[lPosiMEDICIONHORA]));
    // From this field on, the size 8 is written as a literal instead of being read from
    // malTamanos. The array holds 8 at positions 7 to 118 as well, so the two agree now, but
    // editing malTamanos alone will not change these definitions. Type 4 here matches the 4s in
    // malTipos for the same positions.
    moCamposEstaticos.addField(new JFieldDef(4,masNombres[lPosiRDTOCABEZAPIE],"",false,8));
    // The head group runs from 7 to 10 in the order foot, hand, service A, service B. The totals
    // at 19 to 22 and the per-axle blocks put hand before foot, so a measure's offset within a
    // group differs between the parts.
    moCamposEstaticos.addField(new JFieldDef(4,masNombres[lPosiRDTOCABEZAMANO],"",false,8));
    moCamposEstaticos.addField(new JFieldDef(4,masNombres[lPosiRDTOCABEZASERVICIOA],"",false,8));
    moCamposEstaticos.addField(new JFieldDef(4,masNombres[lPosiRDTOCABEZASERVICIOB],"",false,8));
    // Each unit has four measures. Head, trailer one and trailer two therefore take 7 to 10, 11 to
    // 14 and 15 to 18.
    moCamposEstaticos.addField(new JFieldDef(4,masNombres[lPosiRDTOREMOLQUE1PIE],"",false,8));
    // This is the only trailer hand field without a 1 in its name, and the constant, column name
    // and getter all follow that spelling. A search for the trailer-one set has to include it
    // under this name.
    moCamposEstaticos.addField(new JFieldDef(4,masNombres[lPosiRDTOREMOLQUEMANO],"",false,8));
    moCamposEstaticos.addField(new JFieldDef(4,masNombres[lPosiRDTOREMOLQUE1SERVICIOA],"",false,8));
    moCamposEstaticos.addField(new JFieldDef(4,masNombres[lPosiRDTOREMOLQUE1SERVICIOB],"",false,8));
    // Trailer two starts at 15, which is 11 plus the four measures of trailer one.
    moCamposEstaticos.addField(new JFieldDef(4,masNombres[lPosiRDTOREMOLQUE2PIE],"",false,8));
    moCamposEstaticos.addField(new JFieldDef(4,masNombres[lPosiRDTOREMOLQUE2MANO],"",false,8));
    moCamposEstaticos.addField(new JFieldDef(4,masNombres[lPosiRDTOREMOLQUE2SERVICIOA],"",false,8));
    // Index 18 ends the per-unit values. The next call is the first total, at 19.
    moCamposEstaticos.addField(new JFieldDef(4,masNombres[lPosiRDTOREMOLQUE2SERVICIOB],"",false,8));
    // These four totals sit between the per-unit values and the per-axle blocks. Their positions
    // 19 to 22 are fixed by this call order.
    moCamposEstaticos.addField(new JFieldDef(4,masNombres[lPosiRDTOMANO],"",false,8));
    // The foot total is at 20, after the hand total. This is the reverse of the foot-then-hand
    // order used for each unit above.
    moCamposEstaticos.addField(new JFieldDef(4,masNombres[lPosiRDTOPIE],"",false,8));
    moCamposEstaticos.addField(new JFieldDef(4,masNombres[lPosiRDTOSERVICIOA],"",false,8));
    moCamposEstaticos.addField(new JFieldDef(4,masNombres[lPosiRDTOSERVICIOB],"",false,8));
    // The per-axle fields come in blocks of eight, axle 1 to 8. Each measure has a left block,
    // then a right block, then a plain block, and the four measures come in the order hand, foot,
    // service A, service B. Each block therefore starts 8 positions after the previous one: 23,
    // 31, 39 for hand, 47, 55, 63 for foot, 71, 79, 87 for service A, and 95, 103, 111 for service
    // B. The last field lands at 118, which is mclNumeroCampos minus one.
    moCamposEstaticos.addField(new JFieldDef(4,masNombres[lPosiRDTOMANOIZQEJE1],"",false,8));
    moCamposEstaticos.addField(new JFieldDef(4,masNombres[lPosiRDTOMANOIZQEJE2],"",false,8));
    moCamposEstaticos.addField(new JFieldDef(4,masNombres[lPosiRDTOMANOIZQEJE3],"",false,8));
    moCamposEstaticos.addField(new JFieldDef(4,masNombres[lPosiRDTOMANOIZQEJE4],"",false,8));
    moCamposEstaticos.addField(new JFieldDef(4,masNombres[lPosiRDTOMANOIZQEJE5],"",false,8));
    moCamposEstaticos.addField(new JFieldDef(4,masNombres[lPosiRDTOMANOIZQEJE6],"",false,8));
    moCamposEstaticos.addField(new JFieldDef(4,masNombres[lPosiRDTOMANOIZQEJE7],"",false,8));
    // Axle 8 closes the left hand block at 30. Every block stops at axle 8, so a ninth axle would
    // need new columns and would shift every later constant.
    moCamposEstaticos.addField(new JFieldDef(4,masNombres[lPosiRDTOMANOIZQEJE8],"",false,8));
    // The right hand block begins at 31, directly after left axle 8, and ends at 38.
    moCamposEstaticos.addField(new JFieldDef(4,masNombres[lPosiRDTOMANODEREJE1],"",false,8));
    moCamposEstaticos.addField(new JFieldDef(4,masNombres[lPosiRDTOMANODEREJE2],"",false,8));
    moCamposEstaticos.addField(new JFieldDef(4,masNombres[lPosiRDTOMANODEREJE3],"",false,8));
    moCamposEstaticos.addField(new JFieldDef(4,masNombres[lPosiRDTOMANODEREJE4],"",false,8));
    moCamposEstaticos.addField(new JFieldDef(4,masNombres[lPosiRDTOMANODEREJE5],"",false,8));
    moCamposEstaticos.addField(new JFieldDef(4,masNombres[lPosiRDTOMANODEREJE6],"",false,8));
    moCamposEstaticos.addField(new JFieldDef(4,masNombres[lPosiRDTOMANODEREJE7],"",false,8));
    moCamposEstaticos.addField(new JFieldDef(4,masNombres[lPosiRDTOMANODEREJE8],"",false,8));
    // The plain hand block, with no side in its name, begins at 39 and ends at 46.
    moCamposEstaticos.addField(new JFieldDef(4,masNombres[lPosiRDTOMANOEJE1],"",false,8));
    moCamposEstaticos.addField(new JFieldDef(4,masNombres[lPosiRDTOMANOEJE2],"",false,8));
    moCamposEstaticos.addField(new JFieldDef(4,masNombres[lPosiRDTOMANOEJE3],"",false,8));
    moCamposEstaticos.addField(new JFieldDef(4,masNombres[lPosiRDTOMANOEJE4],"",false,8));
    moCamposEstaticos.addField(new JFieldDef(4,masNombres[lPosiRDTOMANOEJE5],"",false,8));
    moCamposEstaticos.addField(new JFieldDef(4,masNombres[lPosiRDTOMANOEJE6],"",false,8));
    moCamposEstaticos.addField(new JFieldDef(4,masNombres[lPosiRDTOMANOEJE7],"",false,8));
    // Index 46 is the last hand value. The foot blocks follow with no gap.
    moCamposEstaticos.addField(new JFieldDef(4,masNombres[lPosiRDTOMANOEJE8],"",false,8));
    // The foot blocks start at 47, which is 23 plus three blocks of eight.
    moCamposEstaticos.addField(new JFieldDef(4,masNombres[lPosiRDTOPIEIZQEJE1],"",false,8));
    moCamposEstaticos.addField(new JFieldDef(4,masNombres[lPosiRDTOPIEIZQEJE2],"",false,8));
    moCamposEstaticos.addField(new JFieldDef(4,masNombres[lPosiRDTOPIEIZQEJE3],"",false,8));
    moCamposEstaticos.addField(new JFieldDef(4,masNombres[lPosiRDTOPIEIZQEJE4],"",false,8));
    moCamposEstaticos.addField(new JFieldDef(4,masNombres[lPosiRDTOPIEIZQEJE5],"",false,8));
    moCamposEstaticos.addField(new JFieldDef(4,masNombres[lPosiRDTOPIEIZQEJE6],"",false,8));
    moCamposEstaticos.addField(new JFieldDef(4,masNombres[lPosiRDTOPIEIZQEJE7],"",false,8));
    moCamposEstaticos.addField(new JFieldDef(4,masNombres[lPosiRDTOPIEIZQEJE8],"",false,8));
    // The right foot block runs from 55 to 62.
    moCamposEstaticos.addField(new JFieldDef(4,masNombres[lPosiRDTOPIEDEREJE1],"",false,8));
    moCamposEstaticos.addField(new JFieldDef(4,masNombres[lPosiRDTOPIEDEREJE2],"",false,8));
    moCamposEstaticos.addField(new JFieldDef(4,masNombres[lPosiRDTOPIEDEREJE3],"",false,8));
    moCamposEstaticos.addField(new JFieldDef(4,masNombres[lPosiRDTOPIEDEREJE4],"",false,8));
    moCamposEstaticos.addField(new JFieldDef(4,masNombres[lPosiRDTOPIEDEREJE5],"",false,8));
    moCamposEstaticos.addField(new JFieldDef(4,masNombres[lPosiRDTOPIEDEREJE6],"",false,8));
    moCamposEstaticos.addField(new JFieldDef(4,masNombres[lPosiRDTOPIEDEREJE7],"",false,8));
    moCamposEstaticos.addField(new JFieldDef(4,masNombres[lPosiRDTOPIEDEREJE8],"",false,8));
    // The plain foot block runs from 63 to 70.
    moCamposEstaticos.addField(new JFieldDef(4,masNombres[lPosiRDTOPIEEJE1],"",false,8));
    moCamposEstaticos.addField(new JFieldDef(4,masNombres[lPosiRDTOPIEEJE2],"",false,8));
    moCamposEstaticos.addField(new JFieldDef(4,masNombres[lPosiRDTOPIEEJE3],"",false,8));
    moCamposEstaticos.addField(new JFieldDef(4,masNombres[lPosiRDTOPIEEJE4],"",false,8));
    moCamposEstaticos.addField(new JFieldDef(4,masNombres[lPosiRDTOPIEEJE5],"",false,8));
    moCamposEstaticos.addField(new JFieldDef(4,masNombres[lPosiRDTOPIEEJE6],"",false,8));
    moCamposEstaticos.addField(new JFieldDef(4,masNombres[lPosiRDTOPIEEJE7],"",false,8));
    // Index 70 is the last foot value. Service A begins at the next call.
    moCamposEstaticos.addField(new JFieldDef(4,masNombres[lPosiRDTOPIEEJE8],"",false,8));
    // The service A blocks start at 71, which is 47 plus 24.
    moCamposEstaticos.addField(new JFieldDef(4,masNombres[lPosiRDTOSERVICIOAIZQEJE1],"",false,8));
    moCamposEstaticos.addField(new JFieldDef(4,masNombres[lPosiRDTOSERVICIOAIZQEJE2],"",false,8));
    moCamposEstaticos.addField(new JFieldDef(4,masNombres[lPosiRDTOSERVICIOAIZQEJE3],"",false,8));
    moCamposEstaticos.addField(new JFieldDef(4,masNombres[lPosiRDTOSERVICIOAIZQEJE4],"",false,8));
    moCamposEstaticos.addField(new JFieldDef(4,masNombres[lPosiRDTOSERVICIOAIZQEJE5],"",false,8));
    moCamposEstaticos.addField(new JFieldDef(4,masNombres[lPosiRDTOSERVICIOAIZQEJE6],"",false,8));
    moCamposEstaticos.addField(new JFieldDef(4,masNombres[lPosiRDTOSERVICIOAIZQEJE7],"",false,8));
    moCamposEstaticos.addField(new JFieldDef(4,masNombres[lPosiRDTOSERVICIOAIZQEJE8],"",false,8));
    // The right service A block runs from 79 to 86.
    moCamposEstaticos.addField(new JFieldDef(4,masNombres[lPosiRDTOSERVICIOADEREJE1],"",false,8));
    moCamposEstaticos.addField(new JFieldDef(4,masNombres[lPosiRDTOSERVICIOADEREJE2],"",false,8));
    moCamposEstaticos.addField(new JFieldDef(4,masNombres[lPosiRDTOSERVICIOADEREJE3],"",false,8));
    moCamposEstaticos.addField(new JFieldDef(4,masNombres[lPosiRDTOSERVICIOADEREJE4],"",false,8));
    moCamposEstaticos.addField(new JFieldDef(4,masNombres[lPosiRDTOSERVICIOADEREJE5],"",false,8));
    moCamposEstaticos.addField(new JFieldDef(4,masNombres[lPosiRDTOSERVICIOADEREJE6],"",false,8));
    moCamposEstaticos.addField(new JFieldDef(4,masNombres[lPosiRDTOSERVICIOADEREJE7],"",false,8));
    moCamposEstaticos.addField(new JFieldDef(4,masNombres[lPosiRDTOSERVICIOADEREJE8],"",false,8));
    // The plain service A block runs from 87 to 94.
    moCamposEstaticos.addField(new JFieldDef(4,masNombres[lPosiRDTOSERVICIOAEJE1],"",false,8));
    moCamposEstaticos.addField(new JFieldDef(4,masNombres[lPosiRDTOSERVICIOAEJE2],"",false,8));
    moCamposEstaticos.addField(new JFieldDef(4,masNombres[lPosiRDTOSERVICIOAEJE3],"",false,8));
    moCamposEstaticos.addField(new JFieldDef(4,masNombres[lPosiRDTOSERVICIOAEJE4],"",false,8));
    moCamposEstaticos.addField(new JFieldDef(4,masNombres[lPosiRDTOSERVICIOAEJE5],"",false,8));
    moCamposEstaticos.addField(new JFieldDef(4,masNombres[lPosiRDTOSERVICIOAEJE6],"",false,8));
    moCamposEstaticos.addField(new JFieldDef(4,masNombres[lPosiRDTOSERVICIOAEJE7],"",false,8));
    // Index 94 is the last service A value. Service B begins at the next call.
    moCamposEstaticos.addField(new JFieldDef(4,masNombres[lPosiRDTOSERVICIOAEJE8],"",false,8));
    // The service B blocks start at 95, which is 71 plus 24.
    moCamposEstaticos.addField(new JFieldDef(4,masNombres[lPosiRDTOSERVICIOBIZQEJE1],"",false,8));
    moCamposEstaticos.addField(new JFieldDef(4,masNombres[lPosiRDTOSERVICIOBIZQEJE2],"",false,8));
    moCamposEstaticos.addField(new JFieldDef(4,masNombres[lPosiRDTOSERVICIOBIZQEJE3],"",false,8));
    moCamposEstaticos.addField(new JFieldDef(4,masNombres[lPosiRDTOSERVICIOBIZQEJE4],"",false,8));
    moCamposEstaticos.addField(new JFieldDef(4,masNombres[lPosiRDTOSERVICIOBIZQEJE5],"",false,8));
    moCamposEstaticos.addField(new JFieldDef(4,masNombres[lPosiRDTOSERVICIOBIZQEJE6],"",false,8));
    moCamposEstaticos.addField(new JFieldDef(4,masNombres[lPosiRDTOSERVICIOBIZQEJE7],"",false,8));
    moCamposEstaticos.addField(new JFieldDef(4,masNombres[lPosiRDTOSERVICIOBIZQEJE8],"",false,8));
    // The right service B block runs from 103 to 110.
    moCamposEstaticos.addField(new JFieldDef(4,masNombres[lPosiRDTOSERVICIOBDEREJE1],"",false,8));
    moCamposEstaticos.addField(new JFieldDef(4,masNombres[lPosiRDTOSERVICIOBDEREJE2],"",false,8));
    moCamposEstaticos.addField(new JFieldDef(4,masNombres[lPosiRDTOSERVICIOBDEREJE3],"",false,8));
    moCamposEstaticos.addField(new JFieldDef(4,masNombres[lPosiRDTOSERVICIOBDEREJE4],"",false,8));
    moCamposEstaticos.addField(new JFieldDef(4,masNombres[lPosiRDTOSERVICIOBDEREJE5],"",false,8));
    moCamposEstaticos.addField(new JFieldDef(4,masNombres[lPosiRDTOSERVICIOBDEREJE6],"",false,8));
    moCamposEstaticos.addField(new JFieldDef(4,masNombres[lPosiRDTOSERVICIOBDEREJE7],"",false,8));
    moCamposEstaticos.addField(new JFieldDef(4,masNombres[lPosiRDTOSERVICIOBDEREJE8],"",false,8));
    // The plain service B block runs from 111 to 118, and this call is index 111.
    moCamposEstaticos.addField(new JFieldDef(4,masNombres[lPosiRDTOSERVICIOBEJE1],"",false,8));
    moCamposEstaticos.addField(new JFieldDef(4,masNombres[lPosiRDTOSERVICIOBEJE2],"",false,8));
    moCamposEstaticos.addField(new JFieldDef(4,masNombres[lPosiRDTOSERVICIOBEJE3],"",false,8));
    moCamposEstaticos.addField(new JFieldDef(4,masNombres[lPosiRDTOSERVICIOBEJE4],"",false,8));
    moCamposEstaticos.addField(new JFieldDef(4,masNombres[lPosiRDTOSERVICIOBEJE5],"",false,8));
    moCamposEstaticos.addField(new JFieldDef(4,masNombres[lPosiRDTOSERVICIOBEJE6],"",false,8));
    // This is index 117, the second-to-last definition.
    moCamposEstaticos.addField(new JFieldDef(4,masNombres[lPosiRDTOSERVICIOBEJE7],"",false,8));
    // This is the 119th definition, index 118. It must remain last so that the count of
    // definitions equals mclNumeroCampos and the length of masNombres, malTipos and malTamanos. A
    // field added after it needs a matching entry in all four places and a new lPosi constant of
    // 119.
    moCamposEstaticos.addField(new JFieldDef(4,masNombres[lPosiRDTOSERVICIOBEJE8],"",false,8));
  } // static

  /** Constructor. */
  public JTMEDICIONRENDIMIENTOPESADOS(IServerServidorDatos poServidorDatos){
    // The catch handles only CloneNotSupportedException. Anything else thrown in this block leaves
    // the constructor.
    try {
      // moList is assigned before the clone, so it is non-null even when the clone fails. It then
      // has no fields from this class, no table name and no server.
      moList = new JListDatos();
      // Each instance receives a clone of the shared static definitions rather than the shared set
      // itself. Changes made through one table's field objects (values, flags) therefore stay in
      // that instance and do not leak into other instances or into the static set used by the name
      // getters.
      moList.setFields(moCamposEstaticos.Clone());
      // The list's table name is set from the same constant used for the static definitions, so
      // reads and writes target the same table as getSelectStatico.
      moList.msTabla = msCTabla;
      // The server may be null. That is how the no-argument constructor builds a table with no
      // data server attached.
      moList.moServidor = poServidorDatos;
      // The table registers itself as a listener on its own list, so events raised by the list
      // reach this object. Registration happens last, after fields, table name and server are in
      // place, so no event can arrive on a half-configured list.
      moList.addListener(this);
    } catch(CloneNotSupportedException Excp) {
      // A clone failure is only written to the debug log. The constructor still returns normally,
      // and whatever steps after the clone had not yet run are not performed.
      JDepuracion.anadirTexto(getClass().getName(), Excp);
    }
  } // JTMEDICIONRENDIMIENTOPESADOS

  /** Constructor en modo local. */
  public JTMEDICIONRENDIMIENTOPESADOS() {
    // Passing null as the server gives a table that works only on its in-memory list. Reading
    // through getTabla needs the constructor that takes a server.
    this(null);
  } // JTMEDICIONRENDIMIENTOPESADOS

  /**
   * Devuelve el conjunto de descriptores de campo de esta tabla.
   * @return Los descriptores de los campos de esta tabla.
   */
   public static JFieldDefs getCamposEstaticos() {
    // This is the shared static set, not a copy. New instances clone it at construction, so
    // anything changed on it through this reference shows up in every table created afterwards and
    // in all the static name getters. Callers that only need to read it should leave it
    // unmodified.
    return moCamposEstaticos;
  } // getCamposEstaticos

  /** Devuelve el campo Pais Codigo de esta tabla. */
  public JFieldDef getPAISCODIGO() {
    // Field getters read from this instance's cloned list. They reflect the current state of this
    // table, including values loaded by getTabla, and depend on moList having been set up by the
    // constructor.
    return moList.getFields().get(lPosiPAISCODIGO);
  } // getPAISCODIGO

  /**
   * Devuelve el nombre del campo Pais Codigo de esta tabla.
   * @return El nombre del campo Pais Codigo.
   */
  public static String getPAISCODIGONombre() {
    // Name getters are static and read the shared definitions, so they need no instance or server.
    // They return the column name given at the same position in masNombres, which is also the name
    // used by getSelectStatico.
    return moCamposEstaticos.get(lPosiPAISCODIGO).getNombre();
  } // getPAISCODIGONombre

  /** Devuelve el campo Estacion Codigo de esta tabla. */
  public JFieldDef getESTACIONCODIGO() {
    // The station code is the second key part, position 1, and is filtered in that position by
    // getTabla.
    return moList.getFields().get(lPosiESTACIONCODIGO);
  } // getESTACIONCODIGO

  /**
   * Devuelve el nombre del campo Estacion Codigo de esta tabla.
   * @return El nombre del campo Estacion Codigo.
   */
  public static String getESTACIONCODIGONombre() {
    // This returns the name at position 1 of the shared static set, which is also the second
    // column getSelectStatico adds.
    return moCamposEstaticos.get(lPosiESTACIONCODIGO).getNombre();
  } // getESTACIONCODIGONombre

  /** Devuelve el campo Inspeccion Codigo de esta tabla. */
  public JFieldDef getINSPECCIONCODIGO() {
    // The inspection code is the third key part. It is the value getTabla tests to decide whether
    // to read at all.
    return moList.getFields().get(lPosiINSPECCIONCODIGO);
  } // getINSPECCIONCODIGO

  /**
   * Devuelve el nombre del campo Inspeccion Codigo de esta tabla.
   * @return El nombre del campo Inspeccion Codigo.
   */
  public static String getINSPECCIONCODIGONombre() {
    // This returns the same column name that getTabla's filter applies to the third key value,
    // since both resolve position 2 through the shared definitions.
    return moCamposEstaticos.get(lPosiINSPECCIONCODIGO).getNombre();
  } // getINSPECCIONCODIGONombre

  /** Devuelve el campo Linea Codigo de esta tabla. */
  public JFieldDef getLINEACODIGO() {
    // The line code has type 0 and size 2 but is not part of the key.
    return moList.getFields().get(lPosiLINEACODIGO);
  } // getLINEACODIGO

  /**
   * Devuelve el nombre del campo Linea Codigo de esta tabla.
   * @return El nombre del campo Linea Codigo.
   */
  public static String getLINEACODIGONombre() {
    // LINEA_CODIGO is at 3 here, while JTMEDICIONDECELEROMETRO puts it at 5, so neither table's
    // constant works on the other's rows.
    return moCamposEstaticos.get(lPosiLINEACODIGO).getNombre();
  } // getLINEACODIGONombre

  /** Devuelve el campo Maquina Codigo de esta tabla. */
  public JFieldDef getMAQUINACODIGO() {
    // The machine code is at position 4 with size 50, and it is not part of the key.
    return moList.getFields().get(lPosiMAQUINACODIGO);
  } // getMAQUINACODIGO

  /**
   * Devuelve el nombre del campo Maquina Codigo de esta tabla.
   * @return El nombre del campo Maquina Codigo.
   */
  public static String getMAQUINACODIGONombre() {
    // This reads the shared static set, so a name changed through getCamposEstaticos shows up here
    // at once.
    return moCamposEstaticos.get(lPosiMAQUINACODIGO).getNombre();
  } // getMAQUINACODIGONombre

  /** Devuelve el campo Medicion Fecha de esta tabla. */
  public JFieldDef getMEDICIONFECHA() {
    // The date and hour fields are type 2 with sizes 13 and 15. The getter only exposes the
    // definition. Any parsing of the value happens in the field class.
    return moList.getFields().get(lPosiMEDICIONFECHA);
  } // getMEDICIONFECHA

  /**
   * Devuelve el nombre del campo Medicion Fecha de esta tabla.
   * @return El nombre del campo Medicion Fecha.
   */
  public static String getMEDICIONFECHANombre() {
    // The date is at position 5, and its name is also the sixth column of getSelectStatico.
    return moCamposEstaticos.get(lPosiMEDICIONFECHA).getNombre();
  } // getMEDICIONFECHANombre

  /** Devuelve el campo Medicion Hora de esta tabla. */
  public JFieldDef getMEDICIONHORA() {
    // The hour is at position 6, with size 15 taken from malTamanos.
    return moList.getFields().get(lPosiMEDICIONHORA);
  } // getMEDICIONHORA

  /**
   * Devuelve el nombre del campo Medicion Hora de esta tabla.
   * @return El nombre del campo Medicion Hora.
   */
  public static String getMEDICIONHORANombre() {
    // Position 6 is the last non-measurement column. Every name from position 7 on belongs to a
    // measurement column.
    return moCamposEstaticos.get(lPosiMEDICIONHORA).getNombre();
  } // getMEDICIONHORANombre

  /** Devuelve el campo Rdto.Cabeza Pie de esta tabla. */
  public JFieldDef getRDTOCABEZAPIE() {
    // The fields from here to position 22 are single numeric values of type 4 and size 8. Each
    // getter depends on its constant matching the call order in the static block.
    return moList.getFields().get(lPosiRDTOCABEZAPIE);
  } // getRDTOCABEZAPIE

  /**
   * Devuelve el nombre del campo Rdto.Cabeza Pie de esta tabla.
   * @return El nombre del campo Rdto.Cabeza Pie.
   */
  public static String getRDTOCABEZAPIENombre() {
    // Position 7 is the first of the head group and the first type 4 column.
    return moCamposEstaticos.get(lPosiRDTOCABEZAPIE).getNombre();
  } // getRDTOCABEZAPIENombre

  /** Devuelve el campo Rdto.Cabeza Mano de esta tabla. */
  public JFieldDef getRDTOCABEZAMANO() {
    // The head hand value is at 8, one after head foot, because each unit lists foot before hand.
    return moList.getFields().get(lPosiRDTOCABEZAMANO);
  } // getRDTOCABEZAMANO

  /**
   * Devuelve el nombre del campo Rdto.Cabeza Mano de esta tabla.
   * @return El nombre del campo Rdto.Cabeza Mano.
   */
  public static String getRDTOCABEZAMANONombre() {
    return moCamposEstaticos.get(lPosiRDTOCABEZAMANO).getNombre();
  } // getRDTOCABEZAMANONombre

  /** Devuelve el campo Rdto.Cabeza Servicioa de esta tabla. */
  public JFieldDef getRDTOCABEZASERVICIOA() {
    // The head service A value is at position 9.
    return moList.getFields().get(lPosiRDTOCABEZASERVICIOA);
  } // getRDTOCABEZASERVICIOA

  /**
   * Devuelve el nombre del campo Rdto.Cabeza Servicioa de esta tabla.
   * @return El nombre del campo Rdto.Cabeza Servicioa.
   */
  public static String getRDTOCABEZASERVICIOANombre() {
    return moCamposEstaticos.get(lPosiRDTOCABEZASERVICIOA).getNombre();
  } // getRDTOCABEZASERVICIOANombre

  /** Devuelve el campo Rdto.Cabeza Serviciob de esta tabla. */
  public JFieldDef getRDTOCABEZASERVICIOB() {
    // The head service B value is at position 10, the last of the head group.
    return moList.getFields().get(lPosiRDTOCABEZASERVICIOB);
  } // getRDTOCABEZASERVICIOB

  /**
   * Devuelve el nombre del campo Rdto.Cabeza Serviciob de esta tabla.
   * @return El nombre del campo Rdto.Cabeza Serviciob.
   */
  public static String getRDTOCABEZASERVICIOBNombre() {
    return moCamposEstaticos.get(lPosiRDTOCABEZASERVICIOB).getNombre();
  } // getRDTOCABEZASERVICIOBNombre

  /** Devuelve el campo Rdto.Remolque1 Pie de esta tabla. */
  public JFieldDef getRDTOREMOLQUE1PIE() {
    // The trailer one foot value is at position 11 and starts the second group of four.
    return moList.getFields().get(lPosiRDTOREMOLQUE1PIE);
  } // getRDTOREMOLQUE1PIE

  /**
   * Devuelve el nombre del campo Rdto.Remolque1 Pie de esta tabla.
   * @return El nombre del campo Rdto.Remolque1 Pie.
   */
  public static String getRDTOREMOLQUE1PIENombre() {
    return moCamposEstaticos.get(lPosiRDTOREMOLQUE1PIE).getNombre();
  } // getRDTOREMOLQUE1PIENombre

  /** Devuelve el campo Rdto.Remolque Mano de esta tabla. */
  public JFieldDef getRDTOREMOLQUEMANO() {
    // This field and its name getter use the spelling without the 1, matching the constant and the
    // column name.
    return moList.getFields().get(lPosiRDTOREMOLQUEMANO);
  } // getRDTOREMOLQUEMANO

  /**
   * Devuelve el nombre del campo Rdto.Remolque Mano de esta tabla.
   * @return El nombre del campo Rdto.Remolque Mano.
   */
  public static String getRDTOREMOLQUEMANONombre() {
    return moCamposEstaticos.get(lPosiRDTOREMOLQUEMANO).getNombre();
  } // getRDTOREMOLQUEMANONombre

  /** Devuelve el campo Rdto.Remolque1 Servicioa de esta tabla. */
  public JFieldDef getRDTOREMOLQUE1SERVICIOA() {
    // The trailer one service A value is at position 13, after the hand value at 12.
    return moList.getFields().get(lPosiRDTOREMOLQUE1SERVICIOA);
  } // getRDTOREMOLQUE1SERVICIOA

  /**
   * Devuelve el nombre del campo Rdto.Remolque1 Servicioa de esta tabla.
   * @return El nombre del campo Rdto.Remolque1 Servicioa.
   */
  public static String getRDTOREMOLQUE1SERVICIOANombre() {
    return moCamposEstaticos.get(lPosiRDTOREMOLQUE1SERVICIOA).getNombre();
  } // getRDTOREMOLQUE1SERVICIOANombre

  /** Devuelve el campo Rdto.Remolque1 Serviciob de esta tabla. */
  public JFieldDef getRDTOREMOLQUE1SERVICIOB() {
    // The trailer one service B value is at position 14, the last of the trailer one group.
    return moList.getFields().get(lPosiRDTOREMOLQUE1SERVICIOB);
  } // getRDTOREMOLQUE1SERVICIOB

  /**
   * Devuelve el nombre del campo Rdto.Remolque1 Serviciob de esta tabla.
   * @return El nombre del campo Rdto.Remolque1 Serviciob.
   */
  public static String getRDTOREMOLQUE1SERVICIOBNombre() {
    return moCamposEstaticos.get(lPosiRDTOREMOLQUE1SERVICIOB).getNombre();
  } // getRDTOREMOLQUE1SERVICIOBNombre

  /** Devuelve el campo Rdto.Remolque2 Pie de esta tabla. */
  public JFieldDef getRDTOREMOLQUE2PIE() {
    // The trailer two foot value is at position 15 and starts the third group of four.
    return moList.getFields().get(lPosiRDTOREMOLQUE2PIE);
  } // getRDTOREMOLQUE2PIE

  /**
   * Devuelve el nombre del campo Rdto.Remolque2 Pie de esta tabla.
   * @return El nombre del campo Rdto.Remolque2 Pie.
   */
  public static String getRDTOREMOLQUE2PIENombre() {
    return moCamposEstaticos.get(lPosiRDTOREMOLQUE2PIE).getNombre();
  } // getRDTOREMOLQUE2PIENombre

  /** Devuelve el campo Rdto.Remolque2 Mano de esta tabla. */
  public JFieldDef getRDTOREMOLQUE2MANO() {
    // The trailer two hand value is at position 16. Unlike the hand value at 12, this name keeps
    // the unit number.
    return moList.getFields().get(lPosiRDTOREMOLQUE2MANO);
  } // getRDTOREMOLQUE2MANO

  /**
   * Devuelve el nombre del campo Rdto.Remolque2 Mano de esta tabla.
   * @return El nombre del campo Rdto.Remolque2 Mano.
   */
  public static String getRDTOREMOLQUE2MANONombre() {
    return moCamposEstaticos.get(lPosiRDTOREMOLQUE2MANO).getNombre();
  } // getRDTOREMOLQUE2MANONombre

  /** Devuelve el campo Rdto.Remolque2 Servicioa de esta tabla. */
  public JFieldDef getRDTOREMOLQUE2SERVICIOA() {
    // The trailer two service A value is at position 17.
    return moList.getFields().get(lPosiRDTOREMOLQUE2SERVICIOA);
  } // getRDTOREMOLQUE2SERVICIOA

  /**
   * Devuelve el nombre del campo Rdto.Remolque2 Servicioa de esta tabla.
   * @return El nombre del campo Rdto.Remolque2 Servicioa.
   */
  public static String getRDTOREMOLQUE2SERVICIOANombre() {
    return moCamposEstaticos.get(lPosiRDTOREMOLQUE2SERVICIOA).getNombre();
  } // getRDTOREMOLQUE2SERVICIOANombre

  /** Devuelve el campo Rdto.Remolque2 Serviciob de esta tabla. */
  public JFieldDef getRDTOREMOLQUE2SERVICIOB() {
    // The trailer two service B value is at position 18, the last per-unit value.
    return moList.getFields().get(lPosiRDTOREMOLQUE2SERVICIOB);
  } // getRDTOREMOLQUE2SERVICIOB

  /**
   * Devuelve el nombre del campo Rdto.Remolque2 Serviciob de esta tabla.
   * @return El nombre del campo Rdto.Remolque2 Serviciob.
   */
  public static String getRDTOREMOLQUE2SERVICIOBNombre() {
    return moCamposEstaticos.get(lPosiRDTOREMOLQUE2SERVICIOB).getNombre();
  } // getRDTOREMOLQUE2SERVICIOBNombre

  /** Devuelve el campo Rdto.mano de esta tabla. */
  public JFieldDef getRDTOMANO() {
    // The totals fields at positions 19 to 22 have no side or axle suffix in their names.
    return moList.getFields().get(lPosiRDTOMANO);
  } // getRDTOMANO

  /**
   * Devuelve el nombre del campo Rdto.mano de esta tabla.
   * @return El nombre del campo Rdto.mano.
   */
  public static String getRDTOMANONombre() {
    // Position 19 holds the first total.
    return moCamposEstaticos.get(lPosiRDTOMANO).getNombre();
  } // getRDTOMANONombre

  /** Devuelve el campo Rdto.pie de esta tabla. */
  public JFieldDef getRDTOPIE() {
    // The foot total is at 20, one after the hand total.
    return moList.getFields().get(lPosiRDTOPIE);
  } // getRDTOPIE

  /**
   * Devuelve el nombre del campo Rdto.pie de esta tabla.
   * @return El nombre del campo Rdto.pie.
   */
  public static String getRDTOPIENombre() {
    return moCamposEstaticos.get(lPosiRDTOPIE).getNombre();
  } // getRDTOPIENombre

  /** Devuelve el campo Rdto.servicioa de esta tabla. */
  public JFieldDef getRDTOSERVICIOA() {
    // The service A total is at position 21.
    return moList.getFields().get(lPosiRDTOSERVICIOA);
  } // getRDTOSERVICIOA

  /**
   * Devuelve el nombre del campo Rdto.servicioa de esta tabla.
   * @return El nombre del campo Rdto.servicioa.
   */
  public static String getRDTOSERVICIOANombre() {
    return moCamposEstaticos.get(lPosiRDTOSERVICIOA).getNombre();
  } // getRDTOSERVICIOANombre

  /** Devuelve el campo Rdto.serviciob de esta tabla. */
  public JFieldDef getRDTOSERVICIOB() {
    // The service B total is at position 22, just before the first per-axle block at 23.
    return moList.getFields().get(lPosiRDTOSERVICIOB);
  } // getRDTOSERVICIOB

  /**
   * Devuelve el nombre del campo Rdto.serviciob de esta tabla.
   * @return El nombre del campo Rdto.serviciob.
   */
  public static String getRDTOSERVICIOBNombre() {
    return moCamposEstaticos.get(lPosiRDTOSERVICIOB).getNombre();
  } // getRDTOSERVICIOBNombre

  /** Devuelve el campo Rdto.mano Izq.eje1 de esta tabla. */
  public JFieldDef getRDTOMANOIZQEJE1() {
    // The per-axle getters from here on follow the block layout described in the static block. The
    // constant for side S and axle n of a measure equals the block start plus n minus 1. For
    // example, the right-side foot value for axle 3 is 55 + 2 = 57.
    return moList.getFields().get(lPosiRDTOMANOIZQEJE1);
  } // getRDTOMANOIZQEJE1

  /**
   * Devuelve el nombre del campo Rdto.mano Izq.eje1 de esta tabla.
   * @return El nombre del campo Rdto.mano Izq.eje1.
   */
  public static String getRDTOMANOIZQEJE1Nombre() {
    // This reads the same position, 23, as the field getter above, but from the static set instead
    // of this instance's list.
    return moCamposEstaticos.get(lPosiRDTOMANOIZQEJE1).getNombre();
  } // getRDTOMANOIZQEJE1Nombre

  /** Devuelve el campo Rdto.mano Izq.eje2 de esta tabla. */
  public JFieldDef getRDTOMANOIZQEJE2() {
    // Left hand axle 2 sits at 23 + 1 = 24.
    return moList.getFields().get(lPosiRDTOMANOIZQEJE2);
  } // getRDTOMANOIZQEJE2

  /**
   * Devuelve el nombre del campo Rdto.mano Izq.eje2 de esta tabla.
   * @return El nombre del campo Rdto.mano Izq.eje2.
   */
  public static String getRDTOMANOIZQEJE2Nombre() {
    return moCamposEstaticos.get(lPosiRDTOMANOIZQEJE2).getNombre();
  } // getRDTOMANOIZQEJE2Nombre

  /** Devuelve el campo Rdto.mano Izq.eje3 de esta tabla. */
  public JFieldDef getRDTOMANOIZQEJE3() {
    // Left hand axle 3 sits at 23 + 2 = 25.
    return moList.getFields().get(lPosiRDTOMANOIZQEJE3);
  } // getRDTOMANOIZQEJE3

  /**
   * Devuelve el nombre del campo Rdto.mano Izq.eje3 de esta tabla.
   * @return El nombre del campo Rdto.mano Izq.eje3.
   */
  public static String getRDTOMANOIZQEJE3Nombre() {
    return moCamposEstaticos.get(lPosiRDTOMANOIZQEJE3).getNombre();
  } // getRDTOMANOIZQEJE3Nombre

  /** Devuelve el campo Rdto.mano Izq.eje4 de esta tabla. */
  public JFieldDef getRDTOMANOIZQEJE4() {
    // Left hand axle 4 sits at 23 + 3 = 26.
    return moList.getFields().get(lPosiRDTOMANOIZQEJE4);
  } // getRDTOMANOIZQEJE4

  /**
   * Devuelve el nombre del campo Rdto.mano Izq.eje4 de esta tabla.
   * @return El nombre del campo Rdto.mano Izq.eje4.
   */
  public static String getRDTOMANOIZQEJE4Nombre() {
    return moCamposEstaticos.get(lPosiRDTOMANOIZQEJE4).getNombre();
  } // getRDTOMANOIZQEJE4Nombre

  /** Devuelve el campo Rdto.mano Izq.eje5 de esta tabla. */
  public JFieldDef getRDTOMANOIZQEJE5() {
    // Left hand axle 5 sits at 23 + 4 = 27.
    return moList.getFields().get(lPosiRDTOMANOIZQEJE5);
  } // getRDTOMANOIZQEJE5

  /**
   * Devuelve el nombre del campo Rdto.mano Izq.eje5 de esta tabla.
   * @return El nombre del campo Rdto.mano Izq.eje5.
   */
  public static String getRDTOMANOIZQEJE5Nombre() {
    return moCamposEstaticos.get(lPosiRDTOMANOIZQEJE5).getNombre();
  } // getRDTOMANOIZQEJE5Nombre

  /** Devuelve el campo Rdto.mano Izq.eje6 de esta tabla. */
  public JFieldDef getRDTOMANOIZQEJE6() {
    // Left hand axle 6 sits at 23 + 5 = 28.
    return moList.getFields().get(lPosiRDTOMANOIZQEJE6);
  } // getRDTOMANOIZQEJE6

  /**
   * Devuelve el nombre del campo Rdto.mano Izq.eje6 de esta tabla.
   * @return El nombre del campo Rdto.mano Izq.eje6.
   */
  public static String getRDTOMANOIZQEJE6Nombre() {
    return moCamposEstaticos.get(lPosiRDTOMANOIZQEJE6).getNombre();
  } // getRDTOMANOIZQEJE6Nombre

  /** Devuelve el campo Rdto.mano Izq.eje7 de esta tabla. */
  public JFieldDef getRDTOMANOIZQEJE7() {
    // Left hand axle 7 sits at 23 + 6 = 29.
    return moList.getFields().get(lPosiRDTOMANOIZQEJE7);
  } // getRDTOMANOIZQEJE7

  /**
   * Devuelve el nombre del campo Rdto.mano Izq.eje7 de esta tabla.
   * @return El nombre del campo Rdto.mano Izq.eje7.
   */
  public static String getRDTOMANOIZQEJE7Nombre() {
    return moCamposEstaticos.get(lPosiRDTOMANOIZQEJE7).getNombre();
  } // getRDTOMANOIZQEJE7Nombre

  /** Devuelve el campo Rdto.mano Izq.eje8 de esta tabla. */
  public JFieldDef getRDTOMANOIZQEJE8() {
    // Left hand axle 8 sits at 23 + 7 = 30, the end of the left hand block.
    return moList.getFields().get(lPosiRDTOMANOIZQEJE8);
  } // getRDTOMANOIZQEJE8

  /**
   * Devuelve el nombre del campo Rdto.mano Izq.eje8 de esta tabla.
   * @return El nombre del campo Rdto.mano Izq.eje8.
   */
  public static String getRDTOMANOIZQEJE8Nombre() {
    return moCamposEstaticos.get(lPosiRDTOMANOIZQEJE8).getNombre();
  } // getRDTOMANOIZQEJE8Nombre

  /** Devuelve el campo Rdto.mano Der.eje1 de esta tabla. */
  public JFieldDef getRDTOMANODEREJE1() {
    // Right hand axle 1 starts its block at 31 + 0 = 31.
    return moList.getFields().get(lPosiRDTOMANODEREJE1);
  } // getRDTOMANODEREJE1

  /**
   * Devuelve el nombre del campo Rdto.mano Der.eje1 de esta tabla.
   * @return El nombre del campo Rdto.mano Der.eje1.
   */
  public static String getRDTOMANODEREJE1Nombre() {
    // This is the first name of the right hand block, at position 31.
    return moCamposEstaticos.get(lPosiRDTOMANODEREJE1).getNombre();
  } // getRDTOMANODEREJE1Nombre

  /** Devuelve el campo Rdto.mano Der.eje2 de esta tabla. */
  public JFieldDef getRDTOMANODEREJE2() {
    // Right hand axle 2 sits at 31 + 1 = 32.
    return moList.getFields().get(lPosiRDTOMANODEREJE2);
  } // getRDTOMANODEREJE2

  /**
   * Devuelve el nombre del campo Rdto.mano Der.eje2 de esta tabla.
   * @return El nombre del campo Rdto.mano Der.eje2.
   */
  public static String getRDTOMANODEREJE2Nombre() {
    return moCamposEstaticos.get(lPosiRDTOMANODEREJE2).getNombre();
  } // getRDTOMANODEREJE2Nombre

  /** Devuelve el campo Rdto.mano Der.eje3 de esta tabla. */
  public JFieldDef getRDTOMANODEREJE3() {
    // Right hand axle 3 sits at 31 + 2 = 33.
    return moList.getFields().get(lPosiRDTOMANODEREJE3);
  } // getRDTOMANODEREJE3

  /**
   * Devuelve el nombre del campo Rdto.mano Der.eje3 de esta tabla.
   * @return El nombre del campo Rdto.mano Der.eje3.
   */
  public static String getRDTOMANODEREJE3Nombre() {
    return moCamposEstaticos.get(lPosiRDTOMANODEREJE3).getNombre();
  } // getRDTOMANODEREJE3Nombre

  /** Devuelve el campo Rdto.mano Der.eje4 de esta tabla. */
  public JFieldDef getRDTOMANODEREJE4() {
    // Right hand axle 4 sits at 31 + 3 = 34.
    return moList.getFields().get(lPosiRDTOMANODEREJE4);
  } // getRDTOMANODEREJE4

  /**
   * Devuelve el nombre del campo Rdto.mano Der.eje4 de esta tabla.
   * @return El nombre del campo Rdto.mano Der.eje4.
   */
  public static String getRDTOMANODEREJE4Nombre() {
    return moCamposEstaticos.get(lPosiRDTOMANODEREJE4).getNombre();
  } // getRDTOMANODEREJE4Nombre

  /** Devuelve el campo Rdto.mano Der.eje5 de esta tabla. */
  public JFieldDef getRDTOMANODEREJE5() {
    // Right hand axle 5 sits at 31 + 4 = 35.
    return moList.getFields().get(lPosiRDTOMANODEREJE5);
  } // getRDTOMANODEREJE5

  /**
   * Devuelve el nombre del campo Rdto.mano Der.eje5 de esta tabla.
   * @return El nombre del campo Rdto.mano Der.eje5.
   */
  public static String getRDTOMANODEREJE5Nombre() {
    return moCamposEstaticos.get(lPosiRDTOMANODEREJE5).getNombre();
  } // getRDTOMANODEREJE5Nombre

  /** Devuelve el campo Rdto.mano Der.eje6 de esta tabla. */
  public JFieldDef getRDTOMANODEREJE6() {
    // Right hand axle 6 sits at 31 + 5 = 36.
    return moList.getFields().get(lPosiRDTOMANODEREJE6);
  } // getRDTOMANODEREJE6

  /**
   * Devuelve el nombre del campo Rdto.mano Der.eje6 de esta tabla.
   * @return El nombre del campo Rdto.mano Der.eje6.
   */
  public static String getRDTOMANODEREJE6Nombre() {
    return moCamposEstaticos.get(lPosiRDTOMANODEREJE6).getNombre();
  } // getRDTOMANODEREJE6Nombre

  /** Devuelve el campo Rdto.mano Der.eje7 de esta tabla. */
  public JFieldDef getRDTOMANODEREJE7() {
    // Right hand axle 7 sits at 31 + 6 = 37.
    return moList.getFields().get(lPosiRDTOMANODEREJE7);
  } // getRDTOMANODEREJE7

  /**
   * Devuelve el nombre del campo Rdto.mano Der.eje7 de esta tabla.
   * @return El nombre del campo Rdto.mano Der.eje7.
   */
  public static String getRDTOMANODEREJE7Nombre() {
    return moCamposEstaticos.get(lPosiRDTOMANODEREJE7).getNombre();
  } // getRDTOMANODEREJE7Nombre

  /** Devuelve el campo Rdto.mano Der.eje8 de esta tabla. */
  public JFieldDef getRDTOMANODEREJE8() {
    // Right hand axle 8 sits at 31 + 7 = 38, the end of the right hand block.
    return moList.getFields().get(lPosiRDTOMANODEREJE8);
  } // getRDTOMANODEREJE8

  /**
   * Devuelve el nombre del campo Rdto.mano Der.eje8 de esta tabla.
   * @return El nombre del campo Rdto.mano Der.eje8.
   */
  public static String getRDTOMANODEREJE8Nombre() {
    return moCamposEstaticos.get(lPosiRDTOMANODEREJE8).getNombre();
  } // getRDTOMANODEREJE8Nombre

  /** Devuelve el campo Rdto.mano Eje1 de esta tabla. */
  public JFieldDef getRDTOMANOEJE1() {
    // Plain per-axle hand values (blocks without a side) start at 39.
    return moList.getFields().get(lPosiRDTOMANOEJE1);
  } // getRDTOMANOEJE1

  /**
   * Devuelve el nombre del campo Rdto.mano Eje1 de esta tabla.
   * @return El nombre del campo Rdto.mano Eje1.
   */
  public static String getRDTOMANOEJE1Nombre() {
    // This is the first name of the plain hand block, at position 39.
    return moCamposEstaticos.get(lPosiRDTOMANOEJE1).getNombre();
  } // getRDTOMANOEJE1Nombre

  /** Devuelve el campo Rdto.mano Eje2 de esta tabla. */
  public JFieldDef getRDTOMANOEJE2() {
    // Plain hand axle 2 sits at 39 + 1 = 40.
    return moList.getFields().get(lPosiRDTOMANOEJE2);
  } // getRDTOMANOEJE2

  /**
   * Devuelve el nombre del campo Rdto.mano Eje2 de esta tabla.
   * @return El nombre del campo Rdto.mano Eje2.
   */
  public static String getRDTOMANOEJE2Nombre() {
    return moCamposEstaticos.get(lPosiRDTOMANOEJE2).getNombre();
  } // getRDTOMANOEJE2Nombre

  /** Devuelve el campo Rdto.mano Eje3 de esta tabla. */
  public JFieldDef getRDTOMANOEJE3() {
    // Plain hand axle 3 sits at 39 + 2 = 41.
    return moList.getFields().get(lPosiRDTOMANOEJE3);
  } // getRDTOMANOEJE3

  /**
   * Devuelve el nombre del campo Rdto.mano Eje3 de esta tabla.
   * @return El nombre del campo Rdto.mano Eje3.
   */
  public static String getRDTOMANOEJE3Nombre() {
    return moCamposEstaticos.get(lPosiRDTOMANOEJE3).getNombre();
  } // getRDTOMANOEJE3Nombre

  /** Devuelve el campo Rdto.mano Eje4 de esta tabla. */
  public JFieldDef getRDTOMANOEJE4() {
    // Plain hand axle 4 sits at 39 + 3 = 42.
    return moList.getFields().get(lPosiRDTOMANOEJE4);
  } // getRDTOMANOEJE4

  /**
   * Devuelve el nombre del campo Rdto.mano Eje4 de esta tabla.
   * @return El nombre del campo Rdto.mano Eje4.
   */
  public static String getRDTOMANOEJE4Nombre() {
    return moCamposEstaticos.get(lPosiRDTOMANOEJE4).getNombre();
  } // getRDTOMANOEJE4Nombre

  /** Devuelve el campo Rdto.mano Eje5 de esta tabla. */
  public JFieldDef getRDTOMANOEJE5() {
    // Plain hand axle 5 sits at 39 + 4 = 43.
    return moList.getFields().get(lPosiRDTOMANOEJE5);
  } // getRDTOMANOEJE5

  /**
   * Devuelve el nombre del campo Rdto.mano Eje5 de esta tabla.
   * @return El nombre del campo Rdto.mano Eje5.
   */
  public static String getRDTOMANOEJE5Nombre() {
    return moCamposEstaticos.get(lPosiRDTOMANOEJE5).getNombre();
  } // getRDTOMANOEJE5Nombre

  /** Devuelve el campo Rdto.mano Eje6 de esta tabla. */
  public JFieldDef getRDTOMANOEJE6() {
    // Plain hand axle 6 sits at 39 + 5 = 44.
    return moList.getFields().get(lPosiRDTOMANOEJE6);
  } // getRDTOMANOEJE6

  /**
   * Devuelve el nombre del campo Rdto.mano Eje6 de esta tabla.
   * @return El nombre del campo Rdto.mano Eje6.
   */
  public static String getRDTOMANOEJE6Nombre() {
    return moCamposEstaticos.get(lPosiRDTOMANOEJE6).getNombre();
  } // getRDTOMANOEJE6Nombre

  /** Devuelve el campo Rdto.mano Eje7 de esta tabla. */
  public JFieldDef getRDTOMANOEJE7() {
    // Plain hand axle 7 sits at 39 + 6 = 45.
    return moList.getFields().get(lPosiRDTOMANOEJE7);
  } // getRDTOMANOEJE7

  /**
   * Devuelve el nombre del campo Rdto.mano Eje7 de esta tabla.
   * @return El nombre del campo Rdto.mano Eje7.
   */
  public static String getRDTOMANOEJE7Nombre() {
    return moCamposEstaticos.get(lPosiRDTOMANOEJE7).getNombre();
  } // getRDTOMANOEJE7Nombre

  /** Devuelve el campo Rdto.mano Eje8 de esta tabla. */
  public JFieldDef getRDTOMANOEJE8() {
    // Plain hand axle 8 sits at 39 + 7 = 46, the last hand value.
    return moList.getFields().get(lPosiRDTOMANOEJE8);
  } // getRDTOMANOEJE8

  /**
   * Devuelve el nombre del campo Rdto.mano Eje8 de esta tabla.
   * @return El nombre del campo Rdto.mano Eje8.
   */
  public static String getRDTOMANOEJE8Nombre() {
    return moCamposEstaticos.get(lPosiRDTOMANOEJE8).getNombre();
  } // getRDTOMANOEJE8Nombre

  /** Devuelve el campo Rdto.pie Izq.eje1 de esta tabla. */
  public JFieldDef getRDTOPIEIZQEJE1() {
    // Foot blocks: left from 47, right from 55, plain from 63.
    return moList.getFields().get(lPosiRDTOPIEIZQEJE1);
  } // getRDTOPIEIZQEJE1

  /**
   * Devuelve el nombre del campo Rdto.pie Izq.eje1 de esta tabla.
   * @return El nombre del campo Rdto.pie Izq.eje1.
   */
  public static String getRDTOPIEIZQEJE1Nombre() {
    // This is the first name of the left foot block, at position 47.
    return moCamposEstaticos.get(lPosiRDTOPIEIZQEJE1).getNombre();
  } // getRDTOPIEIZQEJE1Nombre

  /** Devuelve el campo Rdto.pie Izq.eje2 de esta tabla. */
  public JFieldDef getRDTOPIEIZQEJE2() {
    // Left foot axle 2 sits at 47 + 1 = 48.
    return moList.getFields().get(lPosiRDTOPIEIZQEJE2);
  } // getRDTOPIEIZQEJE2

  /**
   * Devuelve el nombre del campo Rdto.pie Izq.eje2 de esta tabla.
   * @return El nombre del campo Rdto.pie Izq.eje2.
   */
  public static String getRDTOPIEIZQEJE2Nombre() {
    return moCamposEstaticos.get(lPosiRDTOPIEIZQEJE2).getNombre();
  } // getRDTOPIEIZQEJE2Nombre

  /** Devuelve el campo Rdto.pie Izq.eje3 de esta tabla. */
  public JFieldDef getRDTOPIEIZQEJE3() {
    // Left foot axle 3 sits at 47 + 2 = 49.
    return moList.getFields().get(lPosiRDTOPIEIZQEJE3);
  } // getRDTOPIEIZQEJE3

  /**
   * Devuelve el nombre del campo Rdto.pie Izq.eje3 de esta tabla.
   * @return El nombre del campo Rdto.pie Izq.eje3.
   */
  public static String getRDTOPIEIZQEJE3Nombre() {
    return moCamposEstaticos.get(lPosiRDTOPIEIZQEJE3).getNombre();
  } // getRDTOPIEIZQEJE3Nombre

  /** Devuelve el campo Rdto.pie Izq.eje4 de esta tabla. */
  public JFieldDef getRDTOPIEIZQEJE4() {
    // Left foot axle 4 sits at 47 + 3 = 50.
    return moList.getFields().get(lPosiRDTOPIEIZQEJE4);
  } // getRDTOPIEIZQEJE4

  /**
   * Devuelve el nombre del campo Rdto.pie Izq.eje4 de esta tabla.
   * @return El nombre del campo Rdto.pie Izq.eje4.
   */
  public static String getRDTOPIEIZQEJE4Nombre() {
    return moCamposEstaticos.get(lPosiRDTOPIEIZQEJE4).getNombre();
  } // getRDTOPIEIZQEJE4Nombre

  /** Devuelve el campo Rdto.pie Izq.eje5 de esta tabla. */
  public JFieldDef getRDTOPIEIZQEJE5() {
    // Left foot axle 5 sits at 47 + 4 = 51.
    return moList.getFields().get(lPosiRDTOPIEIZQEJE5);
  } // getRDTOPIEIZQEJE5

  /**
   * Devuelve el nombre del campo Rdto.pie Izq.eje5 de esta tabla.
   * @return El nombre del campo Rdto.pie Izq.eje5.
   */
  public static String getRDTOPIEIZQEJE5Nombre() {
    return moCamposEstaticos.get(lPosiRDTOPIEIZQEJE5).getNombre();
  } // getRDTOPIEIZQEJE5Nombre

  /** Devuelve el campo Rdto.pie Izq.eje6 de esta tabla. */
  public JFieldDef getRDTOPIEIZQEJE6() {
    // Left foot axle 6 sits at 47 + 5 = 52.
    return moList.getFields().get(lPosiRDTOPIEIZQEJE6);
  } // getRDTOPIEIZQEJE6

  /**
   * Devuelve el nombre del campo Rdto.pie Izq.eje6 de esta tabla.
   * @return El nombre del campo Rdto.pie Izq.eje6.
   */
  public static String getRDTOPIEIZQEJE6Nombre() {
    return moCamposEstaticos.get(lPosiRDTOPIEIZQEJE6).getNombre();
  } // getRDTOPIEIZQEJE6Nombre

  /** Devuelve el campo Rdto.pie Izq.eje7 de esta tabla. */
  public JFieldDef getRDTOPIEIZQEJE7() {
    // Left foot axle 7 sits at 47 + 6 = 53.
    return moList.getFields().get(lPosiRDTOPIEIZQEJE7);
  } // getRDTOPIEIZQEJE7

  /**
   * Devuelve el nombre del campo Rdto.pie Izq.eje7 de esta tabla.
   * @return El nombre del campo Rdto.pie Izq.eje7.
   */
  public static String getRDTOPIEIZQEJE7Nombre() {
    return moCamposEstaticos.get(lPosiRDTOPIEIZQEJE7).getNombre();
  } // getRDTOPIEIZQEJE7Nombre

  /** Devuelve el campo Rdto.pie Izq.eje8 de esta tabla. */
  public JFieldDef getRDTOPIEIZQEJE8() {
    // Left foot axle 8 sits at 47 + 7 = 54, the end of the left foot block.
    return moList.getFields().get(lPosiRDTOPIEIZQEJE8);
  } // getRDTOPIEIZQEJE8

  /**
   * Devuelve el nombre del campo Rdto.pie Izq.eje8 de esta tabla.
   * @return El nombre del campo Rdto.pie Izq.eje8.
   */
  public static String getRDTOPIEIZQEJE8Nombre() {
    return moCamposEstaticos.get(lPosiRDTOPIEIZQEJE8).getNombre();
  } // getRDTOPIEIZQEJE8Nombre

  /** Devuelve el campo Rdto.pie Der.eje1 de esta tabla. */
  public JFieldDef getRDTOPIEDEREJE1() {
    // Right foot axle 1 starts its block at 55 + 0 = 55.
    return moList.getFields().get(lPosiRDTOPIEDEREJE1);
  } // getRDTOPIEDEREJE1

  /**
   * Devuelve el nombre del campo Rdto.pie Der.eje1 de esta tabla.
   * @return El nombre del campo Rdto.pie Der.eje1.
   */
  public static String getRDTOPIEDEREJE1Nombre() {
    // This is the first name of the right foot block, at position 55.
    return moCamposEstaticos.get(lPosiRDTOPIEDEREJE1).getNombre();
  } // getRDTOPIEDEREJE1Nombre

  /** Devuelve el campo Rdto.pie Der.eje2 de esta tabla. */
  public JFieldDef getRDTOPIEDEREJE2() {
    // Right foot axle 2 sits at 55 + 1 = 56.
    return moList.getFields().get(lPosiRDTOPIEDEREJE2);
  } // getRDTOPIEDEREJE2

  /**
   * Devuelve el nombre del campo Rdto.pie Der.eje2 de esta tabla.
   * @return El nombre del campo Rdto.pie Der.eje2.
   */
  public static String getRDTOPIEDEREJE2Nombre() {
    return moCamposEstaticos.get(lPosiRDTOPIEDEREJE2).getNombre();
  } // getRDTOPIEDEREJE2Nombre

  /** Devuelve el campo Rdto.pie Der.eje3 de esta tabla. */
  public JFieldDef getRDTOPIEDEREJE3() {
    // Right foot axle 3 sits at 55 + 2 = 57.
    return moList.getFields().get(lPosiRDTOPIEDEREJE3);
  } // getRDTOPIEDEREJE3

  /**
   * Devuelve el nombre del campo Rdto.pie Der.eje3 de esta tabla.
   * @return El nombre del campo Rdto.pie Der.eje3.
   */
  public static String getRDTOPIEDEREJE3Nombre() {
    return moCamposEstaticos.get(lPosiRDTOPIEDEREJE3).getNombre();
  } // getRDTOPIEDEREJE3Nombre

  /** Devuelve el campo Rdto.pie Der.eje4 de esta tabla. */
  public JFieldDef getRDTOPIEDEREJE4() {
    // Right foot axle 4 sits at 55 + 3 = 58.
    return moList.getFields().get(lPosiRDTOPIEDEREJE4);
  } // getRDTOPIEDEREJE4

  /**
   * Devuelve el nombre del campo Rdto.pie Der.eje4 de esta tabla.
   * @return El nombre del campo Rdto.pie Der.eje4.
   */
  public static String getRDTOPIEDEREJE4Nombre() {
    return moCamposEstaticos.get(lPosiRDTOPIEDEREJE4).getNombre();
  } // getRDTOPIEDEREJE4Nombre

  /** Devuelve el campo Rdto.pie Der.eje5 de esta tabla. */
  public JFieldDef getRDTOPIEDEREJE5() {
    // Right foot axle 5 sits at 55 + 4 = 59.
    return moList.getFields().get(lPosiRDTOPIEDEREJE5);
  } // getRDTOPIEDEREJE5

  /**
   * Devuelve el nombre del campo Rdto.pie Der.eje5 de esta tabla.
   * @return El nombre del campo Rdto.pie Der.eje5.
   */
  public static String getRDTOPIEDEREJE5Nombre() {
    return moCamposEstaticos.get(lPosiRDTOPIEDEREJE5).getNombre();
  } // getRDTOPIEDEREJE5Nombre

  /** Devuelve el campo Rdto.pie Der.eje6 de esta tabla. */
  public JFieldDef getRDTOPIEDEREJE6() {
    // Right foot axle 6 sits at 55 + 5 = 60.
    return moList.getFields().get(lPosiRDTOPIEDEREJE6);
  } // getRDTOPIEDEREJE6

  /**
   * Devuelve el nombre del campo Rdto.pie Der.eje6 de esta tabla.
   * @return El nombre del campo Rdto.pie Der.eje6.
   */
  public static String getRDTOPIEDEREJE6Nombre() {
    return moCamposEstaticos.get(lPosiRDTOPIEDEREJE6).getNombre();
  } // getRDTOPIEDEREJE6Nombre

  /** Devuelve el campo Rdto.pie Der.eje7 de esta tabla. */
  public JFieldDef getRDTOPIEDEREJE7() {
    // Right foot axle 7 sits at 55 + 6 = 61.
    return moList.getFields().get(lPosiRDTOPIEDEREJE7);
  } // getRDTOPIEDEREJE7

  /**
   * Devuelve el nombre del campo Rdto.pie Der.eje7 de esta tabla.
   * @return El nombre del campo Rdto.pie Der.eje7.
   */
  public static String getRDTOPIEDEREJE7Nombre() {
    return moCamposEstaticos.get(lPosiRDTOPIEDEREJE7).getNombre();
  } // getRDTOPIEDEREJE7Nombre

  /** Devuelve el campo Rdto.pie Der.eje8 de esta tabla. */
  public JFieldDef getRDTOPIEDEREJE8() {
    // Right foot axle 8 sits at 55 + 7 = 62, the end of the right foot block.
    return moList.getFields().get(lPosiRDTOPIEDEREJE8);
  } // getRDTOPIEDEREJE8

  /**
   * Devuelve el nombre del campo Rdto.pie Der.eje8 de esta tabla.
   * @return El nombre del campo Rdto.pie Der.eje8.
   */
  public static String getRDTOPIEDEREJE8Nombre() {
    return moCamposEstaticos.get(lPosiRDTOPIEDEREJE8).getNombre();
  } // getRDTOPIEDEREJE8Nombre

  /** Devuelve el campo Rdto.pie Eje1 de esta tabla. */
  public JFieldDef getRDTOPIEEJE1() {
    // Plain foot axle 1 starts its block at 63 + 0 = 63.
    return moList.getFields().get(lPosiRDTOPIEEJE1);
  } // getRDTOPIEEJE1

  /**
   * Devuelve el nombre del campo Rdto.pie Eje1 de esta tabla.
   * @return El nombre del campo Rdto.pie Eje1.
   */
  public static String getRDTOPIEEJE1Nombre() {
    // This is the first name of the plain foot block, at position 63.
    return moCamposEstaticos.get(lPosiRDTOPIEEJE1).getNombre();
  } // getRDTOPIEEJE1Nombre

  /** Devuelve el campo Rdto.pie Eje2 de esta tabla. */
  public JFieldDef getRDTOPIEEJE2() {
    // Plain foot axle 2 sits at 63 + 1 = 64.
    return moList.getFields().get(lPosiRDTOPIEEJE2);
  } // getRDTOPIEEJE2

  /**
   * Devuelve el nombre del campo Rdto.pie Eje2 de esta tabla.
   * @return El nombre del campo Rdto.pie Eje2.
   */
  public static String getRDTOPIEEJE2Nombre() {
    return moCamposEstaticos.get(lPosiRDTOPIEEJE2).getNombre();
  } // getRDTOPIEEJE2Nombre

  /** Devuelve el campo Rdto.pie Eje3 de esta tabla. */
  public JFieldDef getRDTOPIEEJE3() {
    // Plain foot axle 3 sits at 63 + 2 = 65.
    return moList.getFields().get(lPosiRDTOPIEEJE3);
  } // getRDTOPIEEJE3

  /**
   * Devuelve el nombre del campo Rdto.pie Eje3 de esta tabla.
   * @return El nombre del campo Rdto.pie Eje3.
   */
  public static String getRDTOPIEEJE3Nombre() {
    return moCamposEstaticos.get(lPosiRDTOPIEEJE3).getNombre();
  } // getRDTOPIEEJE3Nombre

  /** Devuelve el campo Rdto.pie Eje4 de esta tabla. */
  public JFieldDef getRDTOPIEEJE4() {
    // Plain foot axle 4 sits at 63 + 3 = 66.
    return moList.getFields().get(lPosiRDTOPIEEJE4);
  } // getRDTOPIEEJE4

  /**
   * Devuelve el nombre del campo Rdto.pie Eje4 de esta tabla.
   * @return El nombre del campo Rdto.pie Eje4.
   */
  public static String getRDTOPIEEJE4Nombre() {
    return moCamposEstaticos.get(lPosiRDTOPIEEJE4).getNombre();
  } // getRDTOPIEEJE4Nombre

  /** Devuelve el campo Rdto.pie Eje5 de esta tabla. */
  public JFieldDef getRDTOPIEEJE5() {
    // Plain foot axle 5 sits at 63 + 4 = 67.
    return moList.getFields().get(lPosiRDTOPIEEJE5);
  } // getRDTOPIEEJE5

  /**
   * Devuelve el nombre del campo Rdto.pie Eje5 de esta tabla.
   * @return El nombre del campo Rdto.pie Eje5.
   */
  public static String getRDTOPIEEJE5Nombre() {
    return moCamposEstaticos.get(lPosiRDTOPIEEJE5).getNombre();
  } // getRDTOPIEEJE5Nombre

  /** Devuelve el campo Rdto.pie Eje6 de esta tabla. */
  public JFieldDef getRDTOPIEEJE6() {
    // Plain foot axle 6 sits at 63 + 5 = 68.
    return moList.getFields().get(lPosiRDTOPIEEJE6);
  } // getRDTOPIEEJE6

  /**
   * Devuelve el nombre del campo Rdto.pie Eje6 de esta tabla.
   * @return El nombre del campo Rdto.pie Eje6.
   */
  public static String getRDTOPIEEJE6Nombre() {
    return moCamposEstaticos.get(lPosiRDTOPIEEJE6).getNombre();
  } // getRDTOPIEEJE6Nombre

  /** Devuelve el campo Rdto.pie Eje7 de esta tabla. */
  public JFieldDef getRDTOPIEEJE7() {
    // Plain foot axle 7 sits at 63 + 6 = 69.
    return moList.getFields().get(lPosiRDTOPIEEJE7);
  } // getRDTOPIEEJE7

  /**
   * Devuelve el nombre del campo Rdto.pie Eje7 de esta tabla.
   * @return El nombre del campo Rdto.pie Eje7.
   */
  public static String getRDTOPIEEJE7Nombre() {
    return moCamposEstaticos.get(lPosiRDTOPIEEJE7).getNombre();
  } // getRDTOPIEEJE7Nombre

  /** Devuelve el campo Rdto.pie Eje8 de esta tabla. */
  public JFieldDef getRDTOPIEEJE8() {
    // Plain foot axle 8 sits at 63 + 7 = 70, the last foot value.
    return moList.getFields().get(lPosiRDTOPIEEJE8);
  } // getRDTOPIEEJE8

  /**
   * Devuelve el nombre del campo Rdto.pie Eje8 de esta tabla.
   * @return El nombre del campo Rdto.pie Eje8.
   */
  public static String getRDTOPIEEJE8Nombre() {
    return moCamposEstaticos.get(lPosiRDTOPIEEJE8).getNombre();
  } // getRDTOPIEEJE8Nombre

  /** Devuelve el campo Rdto.servicioa Izq.eje1 de esta tabla. */
  public JFieldDef getRDTOSERVICIOAIZQEJE1() {
    // Service A blocks: left from 71, right from 79, plain from 87.
    return moList.getFields().get(lPosiRDTOSERVICIOAIZQEJE1);
  } // getRDTOSERVICIOAIZQEJE1

  /**
   * Devuelve el nombre del campo Rdto.servicioa Izq.eje1 de esta tabla.
   * @return El nombre del campo Rdto.servicioa Izq.eje1.
   */
  public static String getRDTOSERVICIOAIZQEJE1Nombre() {
    // This is the first name of the left service A block, at position 71.
    return moCamposEstaticos.get(lPosiRDTOSERVICIOAIZQEJE1).getNombre();
  } // getRDTOSERVICIOAIZQEJE1Nombre

  /** Devuelve el campo Rdto.servicioa Izq.eje2 de esta tabla. */
  public JFieldDef getRDTOSERVICIOAIZQEJE2() {
    // Left service A axle 2 sits at 71 + 1 = 72.
    return moList.getFields().get(lPosiRDTOSERVICIOAIZQEJE2);
  } // getRDTOSERVICIOAIZQEJE2

  /**
   * Devuelve el nombre del campo Rdto.servicioa Izq.eje2 de esta tabla.
   * @return El nombre del campo Rdto.servicioa Izq.eje2.
   */
  public static String getRDTOSERVICIOAIZQEJE2Nombre() {
    return moCamposEstaticos.get(lPosiRDTOSERVICIOAIZQEJE2).getNombre();
  } // getRDTOSERVICIOAIZQEJE2Nombre

  /** Devuelve el campo Rdto.servicioa Izq.eje3 de esta tabla. */
  public JFieldDef getRDTOSERVICIOAIZQEJE3() {
    // Left service A axle 3 sits at 71 + 2 = 73.
    return moList.getFields().get(lPosiRDTOSERVICIOAIZQEJE3);
  } // getRDTOSERVICIOAIZQEJE3

  /**
   * Devuelve el nombre del campo Rdto.servicioa Izq.eje3 de esta tabla.
   * @return El nombre del campo Rdto.servicioa Izq.eje3.
   */
  public static String getRDTOSERVICIOAIZQEJE3Nombre() {
    return moCamposEstaticos.get(lPosiRDTOSERVICIOAIZQEJE3).getNombre();
  } // getRDTOSERVICIOAIZQEJE3Nombre

  /** Devuelve el campo Rdto.servicioa Izq.eje4 de esta tabla. */
  public JFieldDef getRDTOSERVICIOAIZQEJE4() {
    // Left service A axle 4 sits at 71 + 3 = 74.
    return moList.getFields().get(lPosiRDTOSERVICIOAIZQEJE4);
  } // getRDTOSERVICIOAIZQEJE4

  /**
   * Devuelve el nombre del campo Rdto.servicioa Izq.eje4 de esta tabla.
   * @return El nombre del campo Rdto.servicioa Izq.eje4.
   */
  public static String getRDTOSERVICIOAIZQEJE4Nombre() {
    return moCamposEstaticos.get(lPosiRDTOSERVICIOAIZQEJE4).getNombre();
  } // getRDTOSERVICIOAIZQEJE4Nombre

  /** Devuelve el campo Rdto.servicioa Izq.eje5 de esta tabla. */
  public JFieldDef getRDTOSERVICIOAIZQEJE5() {
    // Left service A axle 5 sits at 71 + 4 = 75.
    return moList.getFields().get(lPosiRDTOSERVICIOAIZQEJE5);
  } // getRDTOSERVICIOAIZQEJE5

  /**
   * Devuelve el nombre del campo Rdto.servicioa Izq.eje5 de esta tabla.
   * @return El nombre del campo Rdto.servicioa Izq.eje5.
   */
  public static String getRDTOSERVICIOAIZQEJE5Nombre() {
    return moCamposEstaticos.get(lPosiRDTOSERVICIOAIZQEJE5).getNombre();
  } // getRDTOSERVICIOAIZQEJE5Nombre

  /** Devuelve el campo Rdto.servicioa Izq.eje6 de esta tabla. */
  public JFieldDef getRDTOSERVICIOAIZQEJE6() {
    // Left service A axle 6 sits at 71 + 5 = 76.
    return moList.getFields().get(lPosiRDTOSERVICIOAIZQEJE6);
  } // getRDTOSERVICIOAIZQEJE6

  /**
   * Devuelve el nombre del campo Rdto.servicioa Izq.eje6 de esta tabla.
   * @return El nombre del campo Rdto.servicioa Izq.eje6.
   */
  public static String getRDTOSERVICIOAIZQEJE6Nombre() {
    return moCamposEstaticos.get(lPosiRDTOSERVICIOAIZQEJE6).getNombre();
  } // getRDTOSERVICIOAIZQEJE6Nombre

  /** Devuelve el campo Rdto.servicioa Izq.eje7 de esta tabla. */
  public JFieldDef getRDTOSERVICIOAIZQEJE7() {
    // Left service A axle 7 sits at 71 + 6 = 77.
    return moList.getFields().get(lPosiRDTOSERVICIOAIZQEJE7);
  } // getRDTOSERVICIOAIZQEJE7

  /**
   * Devuelve el nombre del campo Rdto.servicioa Izq.eje7 de esta tabla.
   * @return El nombre del campo Rdto.servicioa Izq.eje7.
   */
  public static String getRDTOSERVICIOAIZQEJE7Nombre() {
    return moCamposEstaticos.get(lPosiRDTOSERVICIOAIZQEJE7).getNombre();
  } // getRDTOSERVICIOAIZQEJE7Nombre

  /** Devuelve el campo Rdto.servicioa Izq.eje8 de esta tabla. */
  public JFieldDef getRDTOSERVICIOAIZQEJE8() {
    // Left service A axle 8 sits at 71 + 7 = 78, the end of the left service A block.
    return moList.getFields().get(lPosiRDTOSERVICIOAIZQEJE8);
  } // getRDTOSERVICIOAIZQEJE8

  /**
   * Devuelve el nombre del campo Rdto.servicioa Izq.eje8 de esta tabla.
   * @return El nombre del campo Rdto.servicioa Izq.eje8.
   */
  public static String getRDTOSERVICIOAIZQEJE8Nombre() {
    return moCamposEstaticos.get(lPosiRDTOSERVICIOAIZQEJE8).getNombre();
  } // getRDTOSERVICIOAIZQEJE8Nombre

  /** Devuelve el campo Rdto.servicioa Der.eje1 de esta tabla. */
  public JFieldDef getRDTOSERVICIOADEREJE1() {
    // Right service A axle 1 starts its block at 79 + 0 = 79.
    return moList.getFields().get(lPosiRDTOSERVICIOADEREJE1);
  } // getRDTOSERVICIOADEREJE1

  /**
   * Devuelve el nombre del campo Rdto.servicioa Der.eje1 de esta tabla.
   * @return El nombre del campo Rdto.servicioa Der.eje1.
   */
  public static String getRDTOSERVICIOADEREJE1Nombre() {
    // This is the first name of the right service A block, at position 79.
    return moCamposEstaticos.get(lPosiRDTOSERVICIOADEREJE1).getNombre();
  } // getRDTOSERVICIOADEREJE1Nombre

  /** Devuelve el campo Rdto.servicioa Der.eje2 de esta tabla. */
  public JFieldDef getRDTOSERVICIOADEREJE2() {
    // Right service A axle 2 sits at 79 + 1 = 80.
    return moList.getFields().get(lPosiRDTOSERVICIOADEREJE2);
  } // getRDTOSERVICIOADEREJE2

  /**
   * Devuelve el nombre del campo Rdto.servicioa Der.eje2 de esta tabla.
   * @return El nombre del campo Rdto.servicioa Der.eje2.
   */
  public static String getRDTOSERVICIOADEREJE2Nombre() {
    return moCamposEstaticos.get(lPosiRDTOSERVICIOADEREJE2).getNombre();
  } // getRDTOSERVICIOADEREJE2Nombre

  /** Devuelve el campo Rdto.servicioa Der.eje3 de esta tabla. */
  public JFieldDef getRDTOSERVICIOADEREJE3() {
    // Right service A axle 3 sits at 79 + 2 = 81.
    return moList.getFields().get(lPosiRDTOSERVICIOADEREJE3);
  } // getRDTOSERVICIOADEREJE3

  /**
   * Devuelve el nombre del campo Rdto.servicioa Der.eje3 de esta tabla.
   * @return El nombre del campo Rdto.servicioa Der.eje3.
   */
  public static String getRDTOSERVICIOADEREJE3Nombre() {
    return moCamposEstaticos.get(lPosiRDTOSERVICIOADEREJE3).getNombre();
  } // getRDTOSERVICIOADEREJE3Nombre

  /** Devuelve el campo Rdto.servicioa Der.eje4 de esta tabla. */
  public JFieldDef getRDTOSERVICIOADEREJE4() {
    // Right service A axle 4 sits at 79 + 3 = 82.
    return moList.getFields().get(lPosiRDTOSERVICIOADEREJE4);
  } // getRDTOSERVICIOADEREJE4

  /**
   * Devuelve el nombre del campo Rdto.servicioa Der.eje4 de esta tabla.
   * @return El nombre del campo Rdto.servicioa Der.eje4.
   */
  public static String getRDTOSERVICIOADEREJE4Nombre() {
    return moCamposEstaticos.get(lPosiRDTOSERVICIOADEREJE4).getNombre();
  } // getRDTOSERVICIOADEREJE4Nombre

  /** Devuelve el campo Rdto.servicioa Der.eje5 de esta tabla. */
  public JFieldDef getRDTOSERVICIOADEREJE5() {
    // Right service A axle 5 sits at 79 + 4 = 83.
    return moList.getFields().get(lPosiRDTOSERVICIOADEREJE5);
  } // getRDTOSERVICIOADEREJE5

  /**
   * Devuelve el nombre del campo Rdto.servicioa Der.eje5 de esta tabla.
   * @return El nombre del campo Rdto.servicioa Der.eje5.
   */
  public static String getRDTOSERVICIOADEREJE5Nombre() {
    return moCamposEstaticos.get(lPosiRDTOSERVICIOADEREJE5).getNombre();
  } // getRDTOSERVICIOADEREJE5Nombre

  /** Devuelve el campo Rdto.servicioa Der.eje6 de esta tabla. */
  public JFieldDef getRDTOSERVICIOADEREJE6() {
    // Right service A axle 6 sits at 79 + 5 = 84.
    return moList.getFields().get(lPosiRDTOSERVICIOADEREJE6);
  } // getRDTOSERVICIOADEREJE6

  /**
   * Devuelve el nombre del campo Rdto.servicioa Der.eje6 de esta tabla.
   * @return El nombre del campo Rdto.servicioa Der.eje6.
   */
  public static String getRDTOSERVICIOADEREJE6Nombre() {
    return moCamposEstaticos.get(lPosiRDTOSERVICIOADEREJE6).getNombre();
  } // getRDTOSERVICIOADEREJE6Nombre

  /** Devuelve el campo Rdto.servicioa Der.eje7 de esta tabla. */
  public JFieldDef getRDTOSERVICIOADEREJE7() {
    // Right service A axle 7 sits at 79 + 6 = 85.
    return moList.getFields().get(lPosiRDTOSERVICIOADEREJE7);
  } // getRDTOSERVICIOADEREJE7

  /**
   * Devuelve el nombre del campo Rdto.servicioa Der.eje7 de esta tabla.
   * @return El nombre del campo Rdto.servicioa Der.eje7.
   */
  public static String getRDTOSERVICIOADEREJE7Nombre() {
    return moCamposEstaticos.get(lPosiRDTOSERVICIOADEREJE7).getNombre();
  } // getRDTOSERVICIOADEREJE7Nombre

  /** Devuelve el campo Rdto.servicioa Der.eje8 de esta tabla. */
  public JFieldDef getRDTOSERVICIOADEREJE8() {
    // Right service A axle 8 sits at 79 + 7 = 86, the end of the right service A block.
    return moList.getFields().get(lPosiRDTOSERVICIOADEREJE8);
  } // getRDTOSERVICIOADEREJE8

  /**
   * Devuelve el nombre del campo Rdto.servicioa Der.eje8 de esta tabla.
   * @return El nombre del campo Rdto.servicioa Der.eje8.
   */
  public static String getRDTOSERVICIOADEREJE8Nombre() {
    return moCamposEstaticos.get(lPosiRDTOSERVICIOADEREJE8).getNombre();
  } // getRDTOSERVICIOADEREJE8Nombre

  /** Devuelve el campo Rdto.servicioa Eje1 de esta tabla. */
  public JFieldDef getRDTOSERVICIOAEJE1() {
    // Plain service A axle 1 starts its block at 87 + 0 = 87.
    return moList.getFields().get(lPosiRDTOSERVICIOAEJE1);
  } // getRDTOSERVICIOAEJE1

  /**
   * Devuelve el nombre del campo Rdto.servicioa Eje1 de esta tabla.
   * @return El nombre del campo Rdto.servicioa Eje1.
   */
  public static String getRDTOSERVICIOAEJE1Nombre() {
    // This is the first name of the plain service A block, at position 87.
    return moCamposEstaticos.get(lPosiRDTOSERVICIOAEJE1).getNombre();
  } // getRDTOSERVICIOAEJE1Nombre

  /** Devuelve el campo Rdto.servicioa Eje2 de esta tabla. */
  public JFieldDef getRDTOSERVICIOAEJE2() {
    // Plain service A axle 2 sits at 87 + 1 = 88.
    return moList.getFields().get(lPosiRDTOSERVICIOAEJE2);
  } // getRDTOSERVICIOAEJE2

  /**
   * Devuelve el nombre del campo Rdto.servicioa Eje2 de esta tabla.
   * @return El nombre del campo Rdto.servicioa Eje2.
   */
  public static String getRDTOSERVICIOAEJE2Nombre() {
    return moCamposEstaticos.get(lPosiRDTOSERVICIOAEJE2).getNombre();
  } // getRDTOSERVICIOAEJE2Nombre

  /** Devuelve el campo Rdto.servicioa Eje3 de esta tabla. */
  public JFieldDef getRDTOSERVICIOAEJE3() {
    // Plain service A axle 3 sits at 87 + 2 = 89.
    return moList.getFields().get(lPosiRDTOSERVICIOAEJE3);
  } // getRDTOSERVICIOAEJE3

  /**
   * Devuelve el nombre del campo Rdto.servicioa Eje3 de esta tabla.
   * @return El nombre del campo Rdto.servicioa Eje3.
   */
  public static String getRDTOSERVICIOAEJE3Nombre() {
    return moCamposEstaticos.get(lPosiRDTOSERVICIOAEJE3).getNombre();
  } // getRDTOSERVICIOAEJE3Nombre

  /** Devuelve el campo Rdto.servicioa Eje4 de esta tabla. */
  public JFieldDef getRDTOSERVICIOAEJE4() {
    // Plain service A axle 4 sits at 87 + 3 = 90.
    return moList.getFields().get(lPosiRDTOSERVICIOAEJE4);
  } // getRDTOSERVICIOAEJE4

  /**
   * Devuelve el nombre del campo Rdto.servicioa Eje4 de esta tabla.
   * @return El nombre del campo Rdto.servicioa Eje4.
   */
  public static String getRDTOSERVICIOAEJE4Nombre() {
    return moCamposEstaticos.get(lPosiRDTOSERVICIOAEJE4).getNombre();
  } // getRDTOSERVICIOAEJE4Nombre

  /** Devuelve el campo Rdto.servicioa Eje5 de esta tabla. */
  public JFieldDef getRDTOSERVICIOAEJE5() {
    // Plain service A axle 5 sits at 87 + 4 = 91.
    return moList.getFields().get(lPosiRDTOSERVICIOAEJE5);
  } // getRDTOSERVICIOAEJE5

  /**
   * Devuelve el nombre del campo Rdto.servicioa Eje5 de esta tabla.
   * @return El nombre del campo Rdto.servicioa Eje5.
   */
  public static String getRDTOSERVICIOAEJE5Nombre() {
    return moCamposEstaticos.get(lPosiRDTOSERVICIOAEJE5).getNombre();
  } // getRDTOSERVICIOAEJE5Nombre

  /** Devuelve el campo Rdto.servicioa Eje6 de esta tabla. */
  public JFieldDef getRDTOSERVICIOAEJE6() {
    // Plain service A axle 6 sits at 87 + 5 = 92.
    return moList.getFields().get(lPosiRDTOSERVICIOAEJE6);
  } // getRDTOSERVICIOAEJE6

  /**
   * Devuelve el nombre del campo Rdto.servicioa Eje6 de esta tabla.
   * @return El nombre del campo Rdto.servicioa Eje6.
   */
  public static String getRDTOSERVICIOAEJE6Nombre() {
    return moCamposEstaticos.get(lPosiRDTOSERVICIOAEJE6).getNombre();
  } // getRDTOSERVICIOAEJE6Nombre

  /** Devuelve el campo Rdto.servicioa Eje7 de esta tabla. */
  public JFieldDef getRDTOSERVICIOAEJE7() {
    // Plain service A axle 7 sits at 87 + 6 = 93.
    return moList.getFields().get(lPosiRDTOSERVICIOAEJE7);
  } // getRDTOSERVICIOAEJE7

  /**
   * Devuelve el nombre del campo Rdto.servicioa Eje7 de esta tabla.
   * @return El nombre del campo Rdto.servicioa Eje7.
   */
  public static String getRDTOSERVICIOAEJE7Nombre() {
    return moCamposEstaticos.get(lPosiRDTOSERVICIOAEJE7).getNombre();
  } // getRDTOSERVICIOAEJE7Nombre

  /** Devuelve el campo Rdto.servicioa Eje8 de esta tabla. */
  public JFieldDef getRDTOSERVICIOAEJE8() {
    // Plain service A axle 8 sits at 87 + 7 = 94, the last service A value.
    return moList.getFields().get(lPosiRDTOSERVICIOAEJE8);
  } // getRDTOSERVICIOAEJE8

  /**
   * Devuelve el nombre del campo Rdto.servicioa Eje8 de esta tabla.
   * @return El nombre del campo Rdto.servicioa Eje8.
   */
  public static String getRDTOSERVICIOAEJE8Nombre() {
    return moCamposEstaticos.get(lPosiRDTOSERVICIOAEJE8).getNombre();
  } // getRDTOSERVICIOAEJE8Nombre

  /** Devuelve el campo Rdto.serviciob Izq.eje1 de esta tabla. */
  public JFieldDef getRDTOSERVICIOBIZQEJE1() {
    // Service B blocks: left from 95, right from 103, plain from 111.
    return moList.getFields().get(lPosiRDTOSERVICIOBIZQEJE1);
  } // getRDTOSERVICIOBIZQEJE1

  /**
   * Devuelve el nombre del campo Rdto.serviciob Izq.eje1 de esta tabla.
   * @return El nombre del campo Rdto.serviciob Izq.eje1.
   */
  public static String getRDTOSERVICIOBIZQEJE1Nombre() {
    // This is the first name of the left service B block, at position 95.
    return moCamposEstaticos.get(lPosiRDTOSERVICIOBIZQEJE1).getNombre();
  } // getRDTOSERVICIOBIZQEJE1Nombre

  /** Devuelve el campo Rdto.serviciob Izq.eje2 de esta tabla. */
  public JFieldDef getRDTOSERVICIOBIZQEJE2() {
    // Left service B axle 2 sits at 95 + 1 = 96.
    return moList.getFields().get(lPosiRDTOSERVICIOBIZQEJE2);
  } // getRDTOSERVICIOBIZQEJE2

  /**
   * Devuelve el nombre del campo Rdto.serviciob Izq.eje2 de esta tabla.
   * @return El nombre del campo Rdto.serviciob Izq.eje2.
   */
  public static String getRDTOSERVICIOBIZQEJE2Nombre() {
    return moCamposEstaticos.get(lPosiRDTOSERVICIOBIZQEJE2).getNombre();
  } // getRDTOSERVICIOBIZQEJE2Nombre

  /** Devuelve el campo Rdto.serviciob Izq.eje3 de esta tabla. */
  public JFieldDef getRDTOSERVICIOBIZQEJE3() {
    // Left service B axle 3 sits at 95 + 2 = 97.
    return moList.getFields().get(lPosiRDTOSERVICIOBIZQEJE3);
  } // getRDTOSERVICIOBIZQEJE3

  /**
   * Devuelve el nombre del campo Rdto.serviciob Izq.eje3 de esta tabla.
   * @return El nombre del campo Rdto.serviciob Izq.eje3.
   */
  public static String getRDTOSERVICIOBIZQEJE3Nombre() {
    return moCamposEstaticos.get(lPosiRDTOSERVICIOBIZQEJE3).getNombre();
  } // getRDTOSERVICIOBIZQEJE3Nombre

  /** Devuelve el campo Rdto.serviciob Izq.eje4 de esta tabla. */
  public JFieldDef getRDTOSERVICIOBIZQEJE4() {
    // Left service B axle 4 sits at 95 + 3 = 98.
    return moList.getFields().get(lPosiRDTOSERVICIOBIZQEJE4);
  } // getRDTOSERVICIOBIZQEJE4

  /**
   * Devuelve el nombre del campo Rdto.serviciob Izq.eje4 de esta tabla.
   * @return El nombre del campo Rdto.serviciob Izq.eje4.
   */
  public static String getRDTOSERVICIOBIZQEJE4Nombre() {
    return moCamposEstaticos.get(lPosiRDTOSERVICIOBIZQEJE4).getNombre();
  } // getRDTOSERVICIOBIZQEJE4Nombre

  /** Devuelve el campo Rdto.serviciob Izq.eje5 de esta tabla. */
  public JFieldDef getRDTOSERVICIOBIZQEJE5() {
    // Left service B axle 5 sits at 95 + 4 = 99.
    return moList.getFields().get(lPosiRDTOSERVICIOBIZQEJE5);
  } // getRDTOSERVICIOBIZQEJE5

  /**
   * Devuelve el nombre del campo Rdto.serviciob Izq.eje5 de esta tabla.
   * @return El nombre del campo Rdto.serviciob Izq.eje5.
   */
  public static String getRDTOSERVICIOBIZQEJE5Nombre() {
    return moCamposEstaticos.get(lPosiRDTOSERVICIOBIZQEJE5).getNombre();
  } // getRDTOSERVICIOBIZQEJE5Nombre

  /** Devuelve el campo Rdto.serviciob Izq.eje6 de esta tabla. */
  public JFieldDef getRDTOSERVICIOBIZQEJE6() {
    // Left service B axle 6 sits at 95 + 5 = 100.
    return moList.getFields().get(lPosiRDTOSERVICIOBIZQEJE6);
  } // getRDTOSERVICIOBIZQEJE6

  /**
   * Devuelve el nombre del campo Rdto.serviciob Izq.eje6 de esta tabla.
   * @return El nombre del campo Rdto.serviciob Izq.eje6.
   */
  public static String getRDTOSERVICIOBIZQEJE6Nombre() {
    return moCamposEstaticos.get(lPosiRDTOSERVICIOBIZQEJE6).getNombre();
  } // getRDTOSERVICIOBIZQEJE6Nombre

  /** Devuelve el campo Rdto.serviciob Izq.eje7 de esta tabla. */
  public JFieldDef getRDTOSERVICIOBIZQEJE7() {
    // Left service B axle 7 sits at 95 + 6 = 101.
    return moList.getFields().get(lPosiRDTOSERVICIOBIZQEJE7);
  } // getRDTOSERVICIOBIZQEJE7

  /**
   * Devuelve el nombre del campo Rdto.serviciob Izq.eje7 de esta tabla.
   * @return El nombre del campo Rdto.serviciob Izq.eje7.
   */
  public static String getRDTOSERVICIOBIZQEJE7Nombre() {
    return moCamposEstaticos.get(lPosiRDTOSERVICIOBIZQEJE7).getNombre();
  } // getRDTOSERVICIOBIZQEJE7Nombre

  /** Devuelve el campo Rdto.serviciob Izq.eje8 de esta tabla. */
  public JFieldDef getRDTOSERVICIOBIZQEJE8() {
    // Left service B axle 8 sits at 95 + 7 = 102, the end of the left service B block.
    return moList.getFields().get(lPosiRDTOSERVICIOBIZQEJE8);
  } // getRDTOSERVICIOBIZQEJE8

  /**
   * Devuelve el nombre del campo Rdto.serviciob Izq.eje8 de esta tabla.
   * @return El nombre del campo Rdto.serviciob Izq.eje8.
   */
  public static String getRDTOSERVICIOBIZQEJE8Nombre() {
    return moCamposEstaticos.get(lPosiRDTOSERVICIOBIZQEJE8).getNombre();
  } // getRDTOSERVICIOBIZQEJE8Nombre

  /** Devuelve el campo Rdto.serviciob Der.eje1 de esta tabla. */
  public JFieldDef getRDTOSERVICIOBDEREJE1() {
    // Right service B axle 1 starts its block at 103 + 0 = 103.
    return moList.getFields().get(lPosiRDTOSERVICIOBDEREJE1);
  } // getRDTOSERVICIOBDEREJE1

  /**
   * Devuelve el nombre del campo Rdto.serviciob Der.eje1 de esta tabla.
   * @return El nombre del campo Rdto.serviciob Der.eje1.
   */
  public static String getRDTOSERVICIOBDEREJE1Nombre() {
    // This is the first name of the right service B block, at position 103.
    return moCamposEstaticos.get(lPosiRDTOSERVICIOBDEREJE1).getNombre();
  } // getRDTOSERVICIOBDEREJE1Nombre

  /** Devuelve el campo Rdto.serviciob Der.eje2 de esta tabla. */
  public JFieldDef getRDTOSERVICIOBDEREJE2() {
    // Right service B axle 2 sits at 103 + 1 = 104.
    return moList.getFields().get(lPosiRDTOSERVICIOBDEREJE2);
  } // getRDTOSERVICIOBDEREJE2

  /**
   * Devuelve el nombre del campo Rdto.serviciob Der.eje2 de esta tabla.
   * @return El nombre del campo Rdto.serviciob Der.eje2.
   */
  public static String getRDTOSERVICIOBDEREJE2Nombre() {
    return moCamposEstaticos.get(lPosiRDTOSERVICIOBDEREJE2).getNombre();
  } // getRDTOSERVICIOBDEREJE2Nombre

  /** Devuelve el campo Rdto.serviciob Der.eje3 de esta tabla. */
  public JFieldDef getRDTOSERVICIOBDEREJE3() {
    // Right service B axle 3 sits at 103 + 2 = 105.
    return moList.getFields().get(lPosiRDTOSERVICIOBDEREJE3);
  } // getRDTOSERVICIOBDEREJE3

  /**
   * Devuelve el nombre del campo Rdto.serviciob Der.eje3 de esta tabla.
   * @return El nombre del campo Rdto.serviciob Der.eje3.
   */
  public static String getRDTOSERVICIOBDEREJE3Nombre() {
    return moCamposEstaticos.get(lPosiRDTOSERVICIOBDEREJE3).getNombre();
  } // getRDTOSERVICIOBDEREJE3Nombre

  /** Devuelve el campo Rdto.serviciob Der.eje4 de esta tabla. */
  public JFieldDef getRDTOSERVICIOBDEREJE4() {
    // Right service B axle 4 sits at 103 + 3 = 106.
    return moList.getFields().get(lPosiRDTOSERVICIOBDEREJE4);
  } // getRDTOSERVICIOBDEREJE4

  /**
   * Devuelve el nombre del campo Rdto.serviciob Der.eje4 de esta tabla.
   * @return El nombre del campo Rdto.serviciob Der.eje4.
   */
  public static String getRDTOSERVICIOBDEREJE4Nombre() {
    return moCamposEstaticos.get(lPosiRDTOSERVICIOBDEREJE4).getNombre();
  } // getRDTOSERVICIOBDEREJE4Nombre

  /** Devuelve el campo Rdto.serviciob Der.eje5 de esta tabla. */
  public JFieldDef getRDTOSERVICIOBDEREJE5() {
    // Right service B axle 5 sits at 103 + 4 = 107.
    return moList.getFields().get(lPosiRDTOSERVICIOBDEREJE5);
  } // getRDTOSERVICIOBDEREJE5

  /**
   * Devuelve el nombre del campo Rdto.serviciob Der.eje5 de esta tabla.
   * @return El nombre del campo Rdto.serviciob Der.eje5.
   */
  public static String getRDTOSERVICIOBDEREJE5Nombre() {
    return moCamposEstaticos.get(lPosiRDTOSERVICIOBDEREJE5).getNombre();
  } // getRDTOSERVICIOBDEREJE5Nombre

  /** Devuelve el campo Rdto.serviciob Der.eje6 de esta tabla. */
  public JFieldDef getRDTOSERVICIOBDEREJE6() {
    // Right service B axle 6 sits at 103 + 5 = 108.
    return moList.getFields().get(lPosiRDTOSERVICIOBDEREJE6);
  } // getRDTOSERVICIOBDEREJE6

  /**
   * Devuelve el nombre del campo Rdto.serviciob Der.eje6 de esta tabla.
   * @return El nombre del campo Rdto.serviciob Der.eje6.
   */
  public static String getRDTOSERVICIOBDEREJE6Nombre() {
    return moCamposEstaticos.get(lPosiRDTOSERVICIOBDEREJE6).getNombre();
  } // getRDTOSERVICIOBDEREJE6Nombre

  /** Devuelve el campo Rdto.serviciob Der.eje7 de esta tabla. */
  public JFieldDef getRDTOSERVICIOBDEREJE7() {
    // Right service B axle 7 sits at 103 + 6 = 109.
    return moList.getFields().get(lPosiRDTOSERVICIOBDEREJE7);
  } // getRDTOSERVICIOBDEREJE7

  /**
   * Devuelve el nombre del campo Rdto.serviciob Der.eje7 de esta tabla.
   * @return El nombre del campo Rdto.serviciob Der.eje7.
   */
  public static String getRDTOSERVICIOBDEREJE7Nombre() {
    return moCamposEstaticos.get(lPosiRDTOSERVICIOBDEREJE7).getNombre();
  } // getRDTOSERVICIOBDEREJE7Nombre

  /** Devuelve el campo Rdto.serviciob Der.eje8 de esta tabla. */
  public JFieldDef getRDTOSERVICIOBDEREJE8() {
    // Right service B axle 8 sits at 103 + 7 = 110, the end of the right service B block.
    return moList.getFields().get(lPosiRDTOSERVICIOBDEREJE8);
  } // getRDTOSERVICIOBDEREJE8

  /**
   * Devuelve el nombre del campo Rdto.serviciob Der.eje8 de esta tabla.
   * @return El nombre del campo Rdto.serviciob Der.eje8.
   */
  public static String getRDTOSERVICIOBDEREJE8Nombre() {
    return moCamposEstaticos.get(lPosiRDTOSERVICIOBDEREJE8).getNombre();
  } // getRDTOSERVICIOBDEREJE8Nombre

  /** Devuelve el campo Rdto.serviciob Eje1 de esta tabla. */
  public JFieldDef getRDTOSERVICIOBEJE1() {
    // Plain service B axle 1 starts the final block at 111 + 0 = 111.
    return moList.getFields().get(lPosiRDTOSERVICIOBEJE1);
  } // getRDTOSERVICIOBEJE1

  /**
   * Devuelve el nombre del campo Rdto.serviciob Eje1 de esta tabla.
   * @return El nombre del campo Rdto.serviciob Eje1.
   */
  public static String getRDTOSERVICIOBEJE1Nombre() {
    // This is the first name of the plain service B block, at position 111.
    return moCamposEstaticos.get(lPosiRDTOSERVICIOBEJE1).getNombre();
  } // getRDTOSERVICIOBEJE1Nombre

  /** Devuelve el campo Rdto.serviciob Eje2 de esta tabla. */
  public JFieldDef getRDTOSERVICIOBEJE2() {
    // Plain service B axle 2 sits at 111 + 1 = 112.
    return moList.getFields().get(lPosiRDTOSERVICIOBEJE2);
  } // getRDTOSERVICIOBEJE2

  /**
   * Devuelve el nombre del campo Rdto.serviciob Eje2 de esta tabla.
   * @return El nombre del campo Rdto.serviciob Eje2.
   */
  public static String getRDTOSERVICIOBEJE2Nombre() {
    return moCamposEstaticos.get(lPosiRDTOSERVICIOBEJE2).getNombre();
  } // getRDTOSERVICIOBEJE2Nombre

  /** Devuelve el campo Rdto.serviciob Eje3 de esta tabla. */
  public JFieldDef getRDTOSERVICIOBEJE3() {
    // Plain service B axle 3 sits at 111 + 2 = 113.
    return moList.getFields().get(lPosiRDTOSERVICIOBEJE3);
  } // getRDTOSERVICIOBEJE3

  /**
   * Devuelve el nombre del campo Rdto.serviciob Eje3 de esta tabla.
   * @return El nombre del campo Rdto.serviciob Eje3.
   */
  public static String getRDTOSERVICIOBEJE3Nombre() {
    return moCamposEstaticos.get(lPosiRDTOSERVICIOBEJE3).getNombre();
  } // getRDTOSERVICIOBEJE3Nombre

  /** Devuelve el campo Rdto.serviciob Eje4 de esta tabla. */
  public JFieldDef getRDTOSERVICIOBEJE4() {
    // Plain service B axle 4 sits at 111 + 3 = 114.
    return moList.getFields().get(lPosiRDTOSERVICIOBEJE4);
  } // getRDTOSERVICIOBEJE4

  /**
   * Devuelve el nombre del campo Rdto.serviciob Eje4 de esta tabla.
   * @return El nombre del campo Rdto.serviciob Eje4.
   */
  public static String getRDTOSERVICIOBEJE4Nombre() {
    return moCamposEstaticos.get(lPosiRDTOSERVICIOBEJE4).getNombre();
  } // getRDTOSERVICIOBEJE4Nombre

  /** Devuelve el campo Rdto.serviciob Eje5 de esta tabla. */
  public JFieldDef getRDTOSERVICIOBEJE5() {
    // Plain service B axle 5 sits at 111 + 4 = 115.
    return moList.getFields().get(lPosiRDTOSERVICIOBEJE5);
  } // getRDTOSERVICIOBEJE5

  /**
   * Devuelve el nombre del campo Rdto.serviciob Eje5 de esta tabla.
   * @return El nombre del campo Rdto.serviciob Eje5.
   */
  public static String getRDTOSERVICIOBEJE5Nombre() {
    return moCamposEstaticos.get(lPosiRDTOSERVICIOBEJE5).getNombre();
  } // getRDTOSERVICIOBEJE5Nombre

  /** Devuelve el campo Rdto.serviciob Eje6 de esta tabla. */
  public JFieldDef getRDTOSERVICIOBEJE6() {
    // Plain service B axle 6 sits at 111 + 5 = 116.
    return moList.getFields().get(lPosiRDTOSERVICIOBEJE6);
  } // getRDTOSERVICIOBEJE6

  /**
   * Devuelve el nombre del campo Rdto.serviciob Eje6 de esta tabla.
   * @return El nombre del campo Rdto.serviciob Eje6.
   */
  public static String getRDTOSERVICIOBEJE6Nombre() {
    return moCamposEstaticos.get(lPosiRDTOSERVICIOBEJE6).getNombre();
  } // getRDTOSERVICIOBEJE6Nombre

  /** Devuelve el campo Rdto.serviciob Eje7 de esta tabla. */
  public JFieldDef getRDTOSERVICIOBEJE7() {
    // Plain service B axle 7 sits at 111 + 6 = 117, one before the last index.
    return moList.getFields().get(lPosiRDTOSERVICIOBEJE7);
  } // getRDTOSERVICIOBEJE7

  /**
   * Devuelve el nombre del campo Rdto.serviciob Eje7 de esta tabla.
   * @return El nombre del campo Rdto.serviciob Eje7.
   */
  public static String getRDTOSERVICIOBEJE7Nombre() {
    // This reads position 117 from the static set, the same index the field getter above uses on
    // this instance.
    return moCamposEstaticos.get(lPosiRDTOSERVICIOBEJE7).getNombre();
  } // getRDTOSERVICIOBEJE7Nombre

  /** Devuelve el campo Rdto.serviciob Eje8 de esta tabla. */
  public JFieldDef getRDTOSERVICIOBEJE8() {
    // This is the highest valid index, 118. Any index beyond the 119 definitions would fail at
    // lookup.
    return moList.getFields().get(lPosiRDTOSERVICIOBEJE8);
  } // getRDTOSERVICIOBEJE8

  /**
   * Devuelve el nombre del campo Rdto.serviciob Eje8 de esta tabla.
   * @return El nombre del campo Rdto.serviciob Eje8.
   */
  public static String getRDTOSERVICIOBEJE8Nombre() {
    // This name getter also reads the last definition. A field appended later would need its own
    // getter pair in the same style.
    return moCamposEstaticos.get(lPosiRDTOSERVICIOBEJE8).getNombre();
  } // getRDTOSERVICIOBEJE8Nombre

  // -------------------------------------------------------------------------------------- //
  // ----- Tabla -----------------------------------------------------------------------------//
  // -------------------------------------------------------------------------------------- //

  /**
   * Lee de la base de datos la tabla JTMEDICIONRENDIMIENTOPESADOS.
   * @param psPAISCODIGO Pais Codigo.
   * @param psESTACIONCODIGO Estacion Codigo.
   * @param psINSPECCIONCODIGO Inspeccion Codigo.
   * @param poServer Ref. al Servidor de Datos.
   * @return La Ref. al objeto.
   * @throws Exception Se lanza si surge alguna excepci&oacute;n.
   */
  public static JTMEDICIONRENDIMIENTOPESADOS getTabla(String psPAISCODIGO, String psESTACIONCODIGO,
                                                String psINSPECCIONCODIGO, IServerServidorDatos poServer)
    throws Exception {
    // The table is built before any reading, so both outcomes (empty and filtered) return an
    // object bound to the same server and carrying its own copy of the field definitions.
    JTMEDICIONRENDIMIENTOPESADOS loTabla = new JTMEDICIONRENDIMIENTOPESADOS(poServer);
    // A blank or empty inspection code skips the read entirely, so the caller gets a table with
    // the field layout but no rows and no server query is made. Only the inspection code is
    // checked here. An empty country or station code still reaches the filter and is matched as
    // given, so callers must supply all three parts of the key together.
    if (!JCadenas.isVacio(psINSPECCIONCODIGO))
      loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0,
              malCamposPrincipales, new String[]{psPAISCODIGO, psESTACIONCODIGO,
              psINSPECCIONCODIGO}),false);
    // The returned object holds whatever rows matched the three key values, which may be none. The
    // method does not signal an empty result, so callers that need a row must check the list
    // themselves.
    return loTabla;
  } // getTabla

  /**
   * Lee de la base de datos la tabla JTMEDICIONRENDIMIENTOPESADOS.
   * @param poFila La fila con los valores de los campos de interes.
   * @param poServer Ref. al Servidor de Datos.
   * @return La Ref. al objeto.
   * @throws Exception Se lanza si surge alguna excepci&oacute;n.
   */
  public static JTMEDICIONRENDIMIENTOPESADOS getTabla(IFilaDatos poFila,
                         IServerServidorDatos poServer) throws Exception {
    // The three key values are read from the row by this table's own positions 0, 1 and 2. The row
    // must therefore use this table's column layout. A row from another table would hand the wrong
    // columns to the key filter without any error here.
    return getTabla(poFila.msCampo(lPosiPAISCODIGO), poFila.msCampo(lPosiESTACIONCODIGO),
                    poFila.msCampo(lPosiINSPECCIONCODIGO), poServer);
  } // getTabla

  /**
   * Obtiene el Select para la clase actual, con nombre de tabla utilizado
   * generado estaticamente.
   * @return Select para la clase actual.
   */
  public static JSelect getSelectStatico() {
    // The select is built only from the static definitions and the table-name constant, so it
    // needs no instance and no server.
    JSelect loSelect = new JSelect(msCTabla);
    // Columns are added in definition order, positions 0 to 118. Result columns therefore line up
    // with the lPosi constants, which lets rows read through this select be indexed with the same
    // constants and passed to the IFilaDatos overload of getTabla.
    for (int i = 0; i < moCamposEstaticos.size(); i++) {
      // Each column is qualified with the table name, so the select keeps a column bound to this
      // table even where another table in a joined query has a column of the same name.
      loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
    }
    // The returned select has no filter, so it covers every row of the table unless the caller
    // adds conditions.
    return loSelect;
  } // getSelectStatico
  
} // JTMEDICIONRENDIMIENTOPESADOS
