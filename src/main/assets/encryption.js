/*
 * Encrypts the socket handshake with crypto-js: AES-256-CBC with PKCS#7 padding, the key being the
 * SHA-256 of the shared key text and the IV random; the result is base64(iv + cipher text).
 */
function encrypt(plainText, key) {
    var words = [];
    for (var i = 0; i < 4; i++) words.push((Math.random() * 4294967296) | 0);
    var iv = CryptoJS.lib.WordArray.create(words, 16);
    var cipher = CryptoJS.AES.encrypt(plainText, CryptoJS.SHA256(key), { iv: iv });
    return iv.concat(cipher.ciphertext).toString(CryptoJS.enc.Base64);
}
