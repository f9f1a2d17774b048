package velmeZa.transmisionesYDatos;

import java.awt.Image;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.HashMap;

import javax.imageio.ImageIO;

import utiles.JArchivo;

/**
 * Foto o documento que se sube al servidor: de una inspeccion, de un expediente, de otra tabla
 * (moPropiedades tabla/codigo) o de la matricula que se ve en una linea (la captura el servidor).
 * Lleva el contenido en bytes; al recibirlo, si es una imagen, moImage tiene la imagen.
 */
public class JFOTODOCUMENTO implements Serializable {
    private static final long serialVersionUID = 1L;

    public static final int mclTipoFoto = 0;
    public static final int mclTipoFoto2 = 30;
    public static final int mclTipoCuentaKM = 24;
    public static final int mclTipoBastidor = 33;
    public static final int mclTipoConstanteK = 35;
    public static final int mclTipoDocumento = -2;
    public static final int mclTipoFirma = -1;

    public String msMatricula = "";
    public String msLinea = "";
    public String msCodigoEstacion = "";
    public String msInspecCodigo = "";
    public String msInspecAnyo = "";
    public String msExpedienteCodigo = "";
    public String msExpedienteAnyo = "";
    public String msNombre = "";
    public String msFormato = "jpg";
    /** Si el servidor pone la fecha en la foto */
    public boolean mbAddFechaServidor = true;
    /** Si la foto la captura el servidor de la camara de la linea */
    public boolean mbCapturarServidor = false;
    public HashMap<String, String> moPropiedades = new HashMap<String, String>();
    public byte[] moBytes;
    /**
     * This field is not serialized. readObject rebuilds it from moBytes on the receiving side.
     */
    public transient Image moImage;
    private int mlTipo = mclTipoFoto;

    /** Nombre del tipo de foto o documento */
    public static String getDescripcion(int plTipo) {
        switch (plTipo) {
            case mclTipoFoto: return "Foto";
            case mclTipoFoto2: return "Foto 2";
            case mclTipoCuentaKM: return "Cuentakilómetros";
            case mclTipoBastidor: return "Bastidor";
            case mclTipoConstanteK: return "Pegatina constante tacógrafo";
            case mclTipoDocumento: return "Documento";
            case mclTipoFirma: return "Firma";
            // Types below -10000 are numbered documents counted from there: -10003 gives
            // "Documentación 3". Any other unlisted type gives "Foto n".
            default: return plTipo < -10000 ? "Documentación " + (-10000 - plTipo) : "Foto " + plTipo;
        }
    }

    public int getTipo() {
        return mlTipo;
    }

    public void setTipo(int plTipo) {
        mlTipo = plTipo;
    }

    public String getDescripcion() {
        return getDescripcion(mlTipo);
    }

    private void setArchivo(String psRuta) throws Exception {
        File loFile = new File(psRuta);
        moBytes = JArchivo.getArchivoEnBytes(psRuta);
        msNombre = loFile.getName();
        // The format is the text after the last dot, in lower case, so "scan.PDF" gives "pdf". A
        // name with no dot keeps "jpg".
        int i = msNombre.lastIndexOf('.');
        msFormato = i >= 0 ? msNombre.substring(i + 1).toLowerCase() : "jpg";
    }

    /** Foto de la matricula que esta en la linea: la captura el servidor con la camara de la linea */
    public void rellenar(String psMatricula, String psLinea) {
        msMatricula = psMatricula;
        msLinea = psLinea;
        // No bytes are sent here. The server takes the picture from the line's camera.
        mbCapturarServidor = true;
        mlTipo = mclTipoFoto;
    }

    /** Foto de la matricula con su contenido */
    public void rellenar(String psMatricula, byte[] paoBytes) {
        // This does not set msNombre or msFormato, so msFormato stays at its "jpg" default.
        msMatricula = psMatricula;
        moBytes = paoBytes;
        mlTipo = mclTipoFoto;
    }

    /** Foto del tipo dado de la matricula, leida de psRuta */
    public void rellenar(int plTipo, String psMatricula, String psRuta, boolean pbAddFechaServidor) throws Exception {
        // The file is read first. If reading it throws, no other field of this object is changed.
        setArchivo(psRuta);
        msMatricula = psMatricula;
        mlTipo = plTipo;
        mbAddFechaServidor = pbAddFechaServidor;
    }

    /** Documento de otra tabla (p.e. la firma de un cliente) */
    public void rellenar(String psRuta, String psTabla, String psCodigo, String psTipo, boolean pbAddFechaServidor) throws Exception {
        setArchivo(psRuta);
        moPropiedades.put("tabla", psTabla);
        moPropiedades.put("codigo", psCodigo);
        mlTipo = utiles.JConversiones.cint(psTipo);
        mbAddFechaServidor = pbAddFechaServidor;
    }

    public void rellenarInsp(String psNInspec, String psAnyo, String psRuta, int plTipo, boolean pbAddFechaServidor) throws Exception {
        rellenarArchInsp(psNInspec, psAnyo, psRuta, plTipo);
        mbAddFechaServidor = pbAddFechaServidor;
    }

    public void rellenarArchInsp(String psNInspec, String psAnyo, String psRuta, int plTipo) throws Exception {
        setArchivo(psRuta);
        msInspecCodigo = psNInspec;
        msInspecAnyo = psAnyo;
        mlTipo = plTipo;
    }

    public void rellenarArchExp(String psCodExpediente, String psAnyo, String psRuta, int plTipo) throws Exception {
        setArchivo(psRuta);
        msExpedienteCodigo = psCodExpediente;
        msExpedienteAnyo = psAnyo;
        mlTipo = plTipo;
    }

    /** Foto que el servidor captura de la segunda camara de la linea para reconocer la matricula */
    public void rellenarReconocer(String psLinea) {
        msLinea = psLinea;
        mbCapturarServidor = true;
        mlTipo = mclTipoFoto2;
    }

    private void readObject(ObjectInputStream poIn) throws IOException, ClassNotFoundException {
        // The default fields must be read first so that moBytes is filled before decoding.
        // ImageIO.read returns null when no reader knows the format, so documents that are not
        // images leave moImage null.
        poIn.defaultReadObject();
        if (moBytes != null) {
            moImage = ImageIO.read(new ByteArrayInputStream(moBytes));
        }
    }
}
