package calsaNo.itvEXTMultiNet;

import com.gilchris.encryption.PasswordDeriveBytes;

import calsaNo.comun.IMaquinasDescifradorDatos;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import utiles.JCadenas;
import utiles.JDepuracion;

/**
 * gestiona el descifrado de los datos del xml de rijndael
 *
 *
 */
public class JDescifradorRymeRijndael implements IMaquinasDescifradorDatos {

    private static final String mcsPasswordBase = "PASSWORD_PLACEHOLDER";
    private static final String mcsSaltValue = "SALT_PLACEHOLDER";
    private static final String mcsHashAlgorithm = "MD5";
    private static final int mciPasswordIterations = 1;
    /**
     * AES-CBC needs a 16-byte IV, and these 16 ASCII characters give exactly that.
     */
    private static final String mcsInitVector = "@1B2c3D4e5F6g7H8";
    private static final int mciKeySize = 128;
    private static final String mcsExpresionRegularB64="^(?:[A-Za-z0-9+/]{4})*(?:[A-Za-z0-9+/]{2}==|[A-Za-z0-9+/]{3}=)?$";
    
    public JDescifradorRymeRijndael() {
    }

    /**
     * Descifra un texto en base 64
     *
     * @param psTextoCifrado el texto recibido
     * @return el texto descifrado
     * @throws Exception
     */
    @Override
    public String descifrarDatos(String psTextoCifrado) throws Exception {
        String lsTextoDescifrado = "";
        byte[] laiInitVectorBytes = mcsInitVector.getBytes(StandardCharsets.US_ASCII);
        byte[] laiSaltValueBytes = mcsSaltValue.getBytes(StandardCharsets.US_ASCII);
        byte[] laiCipherTextBytes = Base64.getDecoder().decode(psTextoCifrado);
        // The same password, salt, hash and iteration count must be used when encrypting, or the
        // derived key will not match.
        PasswordDeriveBytes loPassword = new PasswordDeriveBytes(mcsPasswordBase, laiSaltValueBytes, mcsHashAlgorithm, mciPasswordIterations);
        // 128 / 8 = 16 key bytes, which selects AES-128.
        byte[] laiKeyBytes = loPassword.GetBytes(mciKeySize / 8);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        SecretKeySpec secretKeySpecy = new SecretKeySpec(laiKeyBytes, "AES");
        IvParameterSpec ivParameterSpec = new IvParameterSpec(laiInitVectorBytes);
        cipher.init(Cipher.DECRYPT_MODE, secretKeySpecy, ivParameterSpec);
        // Throws if the key or IV does not match or the padding is invalid, so one bad value fails
        // this call.
        byte[] laiCipherText = cipher.doFinal(laiCipherTextBytes);
        // Uses the platform default charset, so the result can differ between machines.
        lsTextoDescifrado = new String(laiCipherText);
        return lsTextoDescifrado;
    }

    /**
     * recibe un elemento y se descifra recursivamente
     * @param psElemento el nodo a descifrar
     * @return el nodo descifrado
     * @throws Exception 
     */
    private Node descifrarNodo(Node psElemento) throws Exception {
        Node poElemento=psElemento;
        
        // Errors are caught per call, so a failure stops only this node's subtree and the parent
        // keeps going.
        try {
            //si no tiene hijos, descifrar y utilizar el resultado, si no, volver a la recursividad
            if (JCadenas.isVacio(poElemento.getTextContent()) || poElemento.getTextContent().replace("\n", "").trim().isEmpty() || poElemento.getNodeName().equalsIgnoreCase("#text") || poElemento.getChildNodes().getLength() > 1){
                JDepuracion.anadirTexto(getClass().getName(), poElemento.getNodeName() + "->" + poElemento.getTextContent());
            } else {
                // setTextContent replaces all children with one text node, which the loop below
                // then skips.
                poElemento.setTextContent(descifrarDatos(poElemento.getTextContent()));
            }

            //recorrido por hijos
            NodeList lista = poElemento.getChildNodes();
            for (int i = 0; i < lista.getLength(); i++) {
                Node loNodo = lista.item(i);
                // descifrarNodo returns the node it was given, so the child list keeps its length
                // during the loop.
                loNodo.getParentNode().replaceChild(descifrarNodo(loNodo), loNodo);
            }
        } catch (Throwable w) {
            JDepuracion.anadirTexto(getClass().getName(), w);
        }
        return poElemento;
    }

    /**
     * Descifra el cuerpo de DOC
     * @param psDocument el documento
     * @return el documento con los datos descifrados
     * @throws Exception 
     */
    @Override
    public Document descifrarDatos(Document psDocument) throws Exception {
        //recuperar el elemento
        Element loElemento = psDocument.getDocumentElement();
        //descifrar reccursivamente
        Node loDescifrado = descifrarNodo(loElemento);
        //actualizar el documento
        loElemento.getParentNode().replaceChild(loElemento, loDescifrado);
        return psDocument;
    }
}
